// Stand-in for Minecraft's EnchantmentCategory: the vanilla item test of each category the mod uses.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;

public enum EnchantmentCategory
{
    ARMOR(item -> item instanceof ArmorItem),
    ARMOR_FEET(item -> item instanceof ArmorItem armor && armor.getEquipmentSlot() == EquipmentSlot.FEET),
    WEAPON(item -> item instanceof SwordItem),
    TRIDENT(item -> item instanceof TridentItem),
    BREAKABLE(Item::m_41465_);

    private final Predicate<Item> test;

    EnchantmentCategory(Predicate<Item> pTest) {
        this.test = pTest;
    }

    public boolean canEnchant(Item pItem) {
        return this.test.test(pItem);
    }
}
