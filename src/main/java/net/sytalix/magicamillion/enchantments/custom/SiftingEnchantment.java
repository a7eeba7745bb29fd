/*
 * Enchantment limited to stacks in ItemTags.f_271138_, with a cap of 4 and a cost window of 12 per
 * level plus 26. m_5975_ also rejects Enchantments.f_44985_.
 */
package net.sytalix.magicamillion.enchantments.custom;

import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class SiftingEnchantment extends Enchantment {

    public SiftingEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }


    @Override
    public int m_6183_(int pEnchantmentLevel) {
        return 12 * pEnchantmentLevel;
    }

    @Override
    public int m_6175_(int pEnchantmentLevel) {
        // Level 1 gives 12 and 38; level 4 gives 48 and 74.
        return m_6183_(pEnchantmentLevel) + 26;
    }

    @Override
    public int m_6586_() {
        return 4;
    }

    @Override
    public boolean m_6081_(ItemStack pStack) {
        // canApplyAtEnchantingTable repeats this tag test so both paths accept the same items.
        return pStack.m_204117_(ItemTags.f_271138_);
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return stack.m_204117_(ItemTags.f_271138_);
    }

    @Override
    public boolean m_5975_(Enchantment pEnch) {
        return !pEnch.equals(Enchantments.f_44985_) && super.m_5975_(pEnch);
    }
}
