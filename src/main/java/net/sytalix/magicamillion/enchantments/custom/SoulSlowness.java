/*
 * Enchantment with no effect code in this class that only sets flags: m_6591_ and m_6589_ return
 * true and m_6592_ returns false. That last override is the only difference from DevilFruitCurse
 * and FarmersCurse.
 */
package net.sytalix.magicamillion.enchantments.custom;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SoulSlowness extends Enchantment {

    public SoulSlowness(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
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

    @Override
    public boolean m_6592_(){
        return false;
    }
}
