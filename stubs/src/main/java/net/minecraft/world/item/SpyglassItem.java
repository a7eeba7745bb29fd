// Stand-in for Minecraft's SpyglassItem.
package net.minecraft.world.item;

public class SpyglassItem extends Item
{
    public SpyglassItem(String pName, int pMaxDamage) {
        super(pName, pMaxDamage);
    }
}
