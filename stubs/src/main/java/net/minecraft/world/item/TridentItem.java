// Stand-in for Minecraft's TridentItem.
package net.minecraft.world.item;

public class TridentItem extends Item
{
    public TridentItem(String pName, int pMaxDamage) {
        super(pName, pMaxDamage);
    }
}
