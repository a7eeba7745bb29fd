// Stand-in for Minecraft's HolderLookup: the data generators only pass its Provider on.
package net.minecraft.core;

public interface HolderLookup
{
    interface Provider
    {
    }
}
