// Stand-in for Minecraft's MobEffectInstance; the ambient and visible flags only change how it is drawn.
package net.minecraft.world.effect;

public class MobEffectInstance
{
    private final MobEffect effect;
    private final int duration;
    private final int amplifier;

    public MobEffectInstance(MobEffect pEffect, int pDuration) {
        this(pEffect, pDuration, 0, false, true);
    }

    public MobEffectInstance(MobEffect pEffect, int pDuration, int pAmplifier, boolean pAmbient, boolean pVisible) {
        this.effect = pEffect;
        this.duration = pDuration;
        this.amplifier = pAmplifier;
    }

    public MobEffect getEffect() {
        return this.effect;
    }

    public int getDuration() {
        return this.duration;
    }

    public int getAmplifier() {
        return this.amplifier;
    }
}
