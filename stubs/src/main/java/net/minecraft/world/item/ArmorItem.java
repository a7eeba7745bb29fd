// Stand-in for Minecraft's ArmorItem: a piece worn in one slot.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item
{
    private final EquipmentSlot slot;

    public ArmorItem(String pName, int pMaxDamage, EquipmentSlot pSlot) {
        super(pName, pMaxDamage);
        this.slot = pSlot;
    }

    public EquipmentSlot getEquipmentSlot() {
        return this.slot;
    }
}
