/*
 * Enchantment that gives a living target MobEffects.f_19620_ for a time scaled by level. It is
 * capped at level 2, with a cost window of 10 per level plus 35. It returns true from m_6591_ and
 * false from m_6594_ and m_6592_, and m_5975_ rejects Enchantments.f_44981_.
 */
package net.sytalix.magicamillion.enchantments.custom;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class ShulkifyEnchantment extends Enchantment {

    public ShulkifyEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public void m_7677_(LivingEntity pAttacker, Entity pTarget, int pLevel) {
        // Non-living entities get nothing. Duration is pLevel*100 ticks, so the cap of 2 gives at
        // most 200 ticks.
        if(pTarget instanceof LivingEntity target) {
            target.m_7292_(new MobEffectInstance(MobEffects.f_19620_, pLevel * 100));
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

    @Override
    public boolean m_6591_() {
        return true;
    }

    @Override
    public boolean m_6594_() {
        return false;
    }

    @Override
    public boolean m_6592_() {
        return false;
    }


    @Override
    public boolean m_5975_(Enchantment pEnch) {
        // f_44981_ is refused before the base check runs; every other enchantment goes through
        // super.m_5975_.
        return !pEnch.equals(Enchantments.f_44981_) && super.m_5975_(pEnch);
    }
}
