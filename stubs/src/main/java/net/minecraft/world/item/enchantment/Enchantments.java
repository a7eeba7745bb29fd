// Stand-in for Minecraft's Enchantments: the vanilla enchantments the mod names.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class Enchantments
{
    public static final Enchantment f_44977_ = create(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON);
    public static final Enchantment f_44978_ = create(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON);
    public static final Enchantment f_44979_ = create(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON);
    public static final Enchantment f_44981_ = create(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON);
    public static final Enchantment f_44958_ = create(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.TRIDENT);
    public static final Enchantment f_44962_ = create(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE);
    public static final Enchantment f_44985_ = create(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.BREAKABLE);

    /**
     * Each entry is a bare Enchantment with the base class's max level and costs, not Minecraft's
     * own subclasses.
     */
    private static Enchantment create(Enchantment.Rarity pRarity, EnchantmentCategory pCategory) {
        return new Enchantment(pRarity, pCategory, EquipmentSlot.MAINHAND) {
        };
    }
}
