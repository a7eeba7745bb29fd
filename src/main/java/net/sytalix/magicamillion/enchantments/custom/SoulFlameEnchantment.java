/*
 * Enchantment that, for a living target, calls m_20254_ and applies the mod's SOUL_FLAME effect,
 * both scaled by level. It is capped at level 2, with a cost window of 10 per level plus 35.
 */
package net.sytalix.magicamillion.enchantments.custom;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.sytalix.magicamillion.mobeffect.ModdedMobEffects;

public class SoulFlameEnchantment extends Enchantment {

    public SoulFlameEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public void m_7677_(LivingEntity pAttacker, Entity pTarget, int pLevel) {
        if(pTarget instanceof LivingEntity target) {
            // m_20254_ gets pLevel*4, so 8 at level 2. The effect lasts pLevel*80 ticks, 160 at
            // level 2, at amplifier 0, with ambient set to true and visible set to false.
            target.m_20254_(pLevel * 4);
            target.m_7292_(new MobEffectInstance(ModdedMobEffects.SOUL_FLAME.get(), pLevel * 80, 0, true, false));
        }
    }

    @Override
    public int m_6183_(int pEnchantmentLevel) {
        return 10 * pEnchantmentLevel;
    }

    @Override
    public int m_6175_(int pEnchantmentLevel) {
        return m_6183_(pEnchantmentLevel) + 35;
    }

    @Override
    public int m_6586_() {
        return 2;
    }
}
