// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public class SoundEvents
{
    /**
     * Each is an empty SoundEvent with no id, unlike Minecraft's, which carry their sound
     * location.
     */
    public static final SoundEvent f_11953_ = new SoundEvent();
    public static final SoundEvent f_11757_ = new SoundEvent();
}
