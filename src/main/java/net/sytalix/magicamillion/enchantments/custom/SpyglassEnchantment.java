/*
 * Enchantment limited to items that are SpyglassItem instances, with a cost window of 5 per level
 * plus 35. The level cap comes from Enchantment, and no effect code lives in this class.
 */
package net.sytalix.magicamillion.enchantments.custom;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpyglassItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SpyglassEnchantment extends Enchantment {

    public SpyglassEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public boolean m_6081_(ItemStack pStack) {
        Item glass = pStack.m_41720_();
        // Subclasses of SpyglassItem pass too, and canApplyAtEnchantingTable applies the same
        // test.
        return glass instanceof SpyglassItem;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        Item glass = stack.m_41720_();
        return glass instanceof SpyglassItem;
    }

    @Override
    public int m_6183_(int pEnchantmentLevel) {
        return 5 * pEnchantmentLevel;
    }

    @Override
    public int m_6175_(int pEnchantmentLevel) {
        // Level 1 gives 5 and 40; level 2 gives 10 and 45.
        return m_6183_(pEnchantmentLevel) + 35;
    }
}
