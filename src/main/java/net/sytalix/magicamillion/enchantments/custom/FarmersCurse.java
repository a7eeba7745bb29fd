/*
 * Declares an enchantment with no effect code of its own: it only overrides m_6591_ and m_6589_ to
 * return true, so this class changes nothing about any entity or item.
 */
package net.sytalix.magicamillion.enchantments.custom;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class FarmersCurse extends Enchantment {

    public FarmersCurse(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public boolean m_6591_(){
        return true;
    }

    @Override
    public boolean m_6589_(){
        return true;
    }
}
