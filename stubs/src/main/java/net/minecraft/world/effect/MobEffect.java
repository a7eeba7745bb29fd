// Stand-in for Minecraft's MobEffect.
package net.minecraft.world.effect;

public class MobEffect
{
    private final MobEffectCategory category;
    private final int color;

    protected MobEffect(MobEffectCategory pCategory, int pColor) {
        this.category = pCategory;
        this.color = pColor;
    }

    public MobEffectCategory getCategory() {
        return this.category;
    }

    public int getColor() {
        return this.color;
    }
}
