// Stand-in for Minecraft's CrossbowItem.
package net.minecraft.world.item;

public class CrossbowItem extends Item
{
    public CrossbowItem(String pName, int pMaxDamage) {
        super(pName, pMaxDamage);
    }
}
