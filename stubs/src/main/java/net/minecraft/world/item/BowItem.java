// Stand-in for Minecraft's BowItem.
package net.minecraft.world.item;

public class BowItem extends Item
{
    public BowItem(String pName, int pMaxDamage) {
        super(pName, pMaxDamage);
    }
}
