// Stand-in for Minecraft's Item: an id and a durability.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class Item
{
    private final ResourceLocation id;
    private final int maxDamage;

    public Item(String pName, int pMaxDamage) {
        this.id = new ResourceLocation("minecraft", pName);
        this.maxDamage = pMaxDamage;
    }

    public ResourceLocation id() {
        return this.id;
    }

    public boolean m_41465_() {
        return this.maxDamage > 0;
    }
}
