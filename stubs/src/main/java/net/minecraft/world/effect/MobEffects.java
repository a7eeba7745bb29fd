// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

public class MobEffects
{
    public static final MobEffect f_19620_ = new MobEffect(MobEffectCategory.HARMFUL, 13565951);
    public static final MobEffect f_19609_ = new MobEffect(MobEffectCategory.BENEFICIAL, 8356754);
    public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 5926017);
}
