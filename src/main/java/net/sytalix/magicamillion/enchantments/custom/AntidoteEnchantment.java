/*
 * Enchantment defined only by fixed values: the level-based numbers grow by 10 per level with 35
 * added on top, m_6586_ is fixed at 4 and m_6591_ is true.
 */
package net.sytalix.magicamillion.enchantments.custom;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class AntidoteEnchantment extends Enchantment
{
    public AntidoteEnchantment(Rarity pRarity, EnchantmentCategory pCategory,
                               EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    public int m_6183_(int pEnchantmentLevel) {
        return 10 * pEnchantmentLevel;
    }

    public int m_6175_(int pEnchantmentLevel) {
        // Builds on m_6183_, so level 2 gives 20 + 35 = 55.
        return this.m_6183_(pEnchantmentLevel) + 35;
    }

    public int m_6586_() {
        return 4;
    }

    @Override
    public boolean m_6591_() {
        return true;
    }
}
