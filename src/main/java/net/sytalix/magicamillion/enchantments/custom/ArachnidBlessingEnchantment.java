/*
 * Enchantment with no behavior beyond its two level-based values, which use the same 10-per-level
 * and plus-35 formulas as AntidoteEnchantment.
 */
package net.sytalix.magicamillion.enchantments.custom;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ArachnidBlessingEnchantment extends Enchantment
{
    public ArachnidBlessingEnchantment(Rarity pRarity, EnchantmentCategory pCategory,
                               EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    public int m_6183_(int pEnchantmentLevel) {
        return 10 * pEnchantmentLevel;
    }

    public int m_6175_(int pEnchantmentLevel) {
        // Level 3 gives 30 + 35 = 65.
        return this.m_6183_(pEnchantmentLevel) + 35;
    }
}
