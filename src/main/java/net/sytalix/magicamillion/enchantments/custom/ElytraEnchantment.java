/*
 * Enchantment limited to elytra-like items: both placement checks accept a stack whose item has
 * the mod's ELYTRA item tag or is an ElytraItem. Its cost window grows by 21 per level. m_6586_ is
 * not overridden, so the level cap comes from Enchantment.
 */
package net.sytalix.magicamillion.enchantments.custom;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ElytraItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.sytalix.magicamillion.util.ModdedTags;

public class ElytraEnchantment extends Enchantment {

    public ElytraEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public boolean m_6081_(ItemStack pStack) {
        Item elytra = pStack.m_41720_();
        // Keep this test identical to canApplyAtEnchantingTable below. The tag lets items that are
        // not ElytraItem subclasses qualify.
        return pStack.m_204117_(ModdedTags.Items.ELYTRA) || elytra instanceof ElytraItem;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        Item elytra = stack.m_41720_();
        return stack.m_204117_(ModdedTags.Items.ELYTRA) || elytra instanceof ElytraItem;
    }

    @Override
    public int m_6183_(int pEnchantmentLevel) {
        return 21 * pEnchantmentLevel;
    }

    @Override
    public int m_6175_(int pEnchantmentLevel) {
        // Level 1 gives 21 and 56; level 2 gives 42 and 77.
        return m_6183_(pEnchantmentLevel) + 35;
    }

}
