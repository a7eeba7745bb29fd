// Stand-in for Minecraft's SoundEvent: sounds have nothing to compute here.
package net.minecraft.sounds;

public class SoundEvent
{
}
