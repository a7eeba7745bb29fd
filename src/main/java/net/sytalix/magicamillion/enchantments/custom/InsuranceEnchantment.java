/*
 * Enchantment for items whose m_41465_ returns true, excluding elytra and armor. It has a level
 * cap of 3 and a cost window of 10 per level plus 35. Both placement checks share one rule, and
 * m_5975_ rejects Enchantments.f_44962_ on top of the base class checks.
 */
package net.sytalix.magicamillion.enchantments.custom;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ElytraItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;
import net.sytalix.magicamillion.util.ModdedTags;

public class InsuranceEnchantment extends Enchantment {

    public InsuranceEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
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
    public int m_6586_() {
        return 3;
    }

    @Override
    public boolean m_6081_(ItemStack pStack) {
        Item breakable = pStack.m_41720_();
        // All four conditions must hold: a stack fails if it is tagged ELYTRA, if its item is an
        // ElytraItem or ArmorItem, or if m_41465_ is false. Keep canApplyAtEnchantingTable
        // identical.
        return !pStack.m_204117_(ModdedTags.Items.ELYTRA) && !(breakable instanceof ElytraItem) && !(breakable instanceof ArmorItem) && breakable.m_41465_();
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        Item breakable = stack.m_41720_();
        return !stack.m_204117_(ModdedTags.Items.ELYTRA) && !(breakable instanceof ElytraItem) && !(breakable instanceof ArmorItem) && breakable.m_41465_();
    }


    @Override
    public boolean m_5975_(Enchantment pEnch) {
        // f_44962_ is rejected first; any other enchantment still has to pass super.m_5975_.
        return !pEnch.equals(Enchantments.f_44962_) && super.m_5975_(pEnch);
    }
}
