// Stand-in for Minecraft's ItemEntity: a dropped stack.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity
{
    private final ItemStack item;
    private int pickupDelay;

    public ItemEntity(Level pLevel, double pX, double pY, double pZ, ItemStack pItem) {
        super(EntityType.ITEM, pLevel);
        // Sets no random starting motion, unlike Minecraft's constructor.
        this.setPos(pX, pY, pZ);
        this.item = pItem;
    }

    public void m_32010_(int pPickupDelay) {
        this.pickupDelay = pPickupDelay;
    }

    public ItemStack getItem() {
        return this.item;
    }

    public int getPickupDelay() {
        return this.pickupDelay;
    }
}
