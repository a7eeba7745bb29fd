/*
 * Enchantment that applies the mod's CORROSION effect to the target in m_7677_ and refuses to
 * combine with one vanilla enchantment. Its level-based values use 25 per level with 41 added on
 * top.
 */
package net.sytalix.magicamillion.enchantments.custom;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;
import net.sytalix.magicamillion.mobeffect.ModdedMobEffects;

public class CorrosionEnchantment extends Enchantment
{
    public CorrosionEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public void m_7677_(LivingEntity pAttacker, Entity pTarget, int pLevel) {

        // Targets that are not a LivingEntity get nothing, since only a LivingEntity can be given
        // an effect.
        if (pTarget instanceof LivingEntity target) {
            // Lasts 100 ticks per level, so level 3 gives 300.
            target.m_7292_(new MobEffectInstance(ModdedMobEffects.CORROSION.get(), 100 * pLevel));
        }
    }

    public int m_6183_(int pEnchantmentLevel) {
        return 25 * pEnchantmentLevel;
    }

    public int m_6175_(int pEnchantmentLevel) {
        // Level 2 gives 50 + 41 = 91.
        return this.m_6183_(pEnchantmentLevel) + 41;
    }

    public int m_6586_() {
        return 3;
    }

    @Override
    public boolean m_5975_(Enchantment pEnch) {
        // Rejects f_44981_ first and then defers to the inherited check, so both conditions must
        // pass.
        return !pEnch.equals(Enchantments.f_44981_) && super.m_5975_(pEnch);
    }
}
