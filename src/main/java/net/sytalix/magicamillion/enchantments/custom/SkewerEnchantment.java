/*
 * Enchantment that sets a cost window of 10 per level plus 35 and otherwise keeps Enchantment's
 * defaults, including the level cap.
 */
package net.sytalix.magicamillion.enchantments.custom;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SkewerEnchantment extends Enchantment {

    public SkewerEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public void m_7677_(LivingEntity pAttacker, Entity pTarget, int pLevel) {
        // Only delegates to the base method, so adding hit behavior means replacing this call or
        // adding code after it.
        super.m_7677_(pAttacker, pTarget, pLevel);
    }

    @Override
    public int m_6183_(int pEnchantmentLevel) {
        return 10 * pEnchantmentLevel;
    }

    @Override
    public int m_6175_(int pEnchantmentLevel) {
        return m_6183_(pEnchantmentLevel) + 35;
    }
}
