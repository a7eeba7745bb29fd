/*
 * Base enchantment that limits placement to stacks matching Items.f_42740_ and sets a cost window
 * of 10 per level plus 35. ShieldBashEnchantment extends it and inherits both the item check and
 * the costs.
 */
package net.sytalix.magicamillion.enchantments.custom;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ShieldEnchantment extends Enchantment {

    public ShieldEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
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
    public boolean m_6081_(ItemStack pStack) {
        // Both checks call m_150930_ with the same item; canApplyAtEnchantingTable must stay in
        // step with this one.
        return pStack.m_150930_(Items.f_42740_);
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return stack.m_150930_(Items.f_42740_);
    }
}
