/*
 * Enchantment that gives a LivingEntity target the mod's SUNKEN mob effect for a time scaled by
 * level. It also sets a cost window of 10 per level plus 35, a level cap of 3 and a true m_6591_
 * flag.
 */
package net.sytalix.magicamillion.enchantments.custom;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.sytalix.magicamillion.mobeffect.ModdedMobEffects;

public class DavyJonesEnchantment extends Enchantment {

    public DavyJonesEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public void m_7677_(LivingEntity pAttacker, Entity pTarget, int pLevel) {
        // Non-living entities are skipped. Duration is pLevel*100 ticks, so level 3 gives 300
        // ticks, or 15 seconds at 20 ticks per second.
        if(pTarget instanceof LivingEntity target) {
            target.m_7292_(new MobEffectInstance(ModdedMobEffects.SUNKEN.get(), pLevel * 100));
        }
    }

    @Override
    public int m_6183_(int pEnchantmentLevel) {
        return 10 * pEnchantmentLevel;
    }

    @Override
    public int m_6175_(int pEnchantmentLevel) {
        // Always 35 above m_6183_, so level 1 gives 10 and 45 and level 3 gives 30 and 65.
        return m_6183_(pEnchantmentLevel) + 35;
    }

    @Override
    public int m_6586_() {
        return 3;
    }

    @Override
    public boolean m_6591_() {
        return true;
    }
}
