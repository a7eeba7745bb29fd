// Stand-in for Minecraft's Block: an id.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;

public class Block
{
    private final ResourceLocation id;

    public Block(String pName) {
        this.id = new ResourceLocation("minecraft", pName);
    }

    public ResourceLocation id() {
        return this.id;
    }
}
