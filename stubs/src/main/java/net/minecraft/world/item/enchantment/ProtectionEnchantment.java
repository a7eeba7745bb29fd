// Stand-in for Minecraft's ProtectionEnchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

/**
 * Abstract and without a protection type, unlike Minecraft's.
 */
public abstract class ProtectionEnchantment extends Enchantment
{
    protected ProtectionEnchantment(Rarity pRarity, EquipmentSlot... pApplicableSlots) {
        super(pRarity, EnchantmentCategory.ARMOR, pApplicableSlots);
    }
}
