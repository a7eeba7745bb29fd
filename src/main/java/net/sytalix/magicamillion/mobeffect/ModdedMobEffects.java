/*
 * Registers five harmful mob effects in a deferred register for the magicamillion namespace, each
 * built from one private MobEffect subclass with only a category and a colour. Several
 * enchantments apply these effects, as the tests show with corrosion, sunken, whirlpool and soul
 * flame. As with the enchantments, register(IEventBus) has to run on the mod bus before the
 * registry events, or get() on any field fails.
 */
package net.sytalix.magicamillion.mobeffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModdedMobEffects
{
    /**
     * The entries below are queued when the class loads; the effect test expects the registry to
     * list them in this declaration order.
     */
    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "magicamillion");

    /**
     * The integer is the effect's colour written as 0xRRGGBB. The category marks each effect as
     * harmful.
     */
    public static final RegistryObject<MobEffect> CORROSION = MOB_EFFECTS.register("corrosion",
            () -> new ModdedMobEffect(MobEffectCategory.HARMFUL, 0x6A8F2C));
    public static final RegistryObject<MobEffect> ICED = MOB_EFFECTS.register("iced",
            () -> new ModdedMobEffect(MobEffectCategory.HARMFUL, 0xA5E3F2));
    public static final RegistryObject<MobEffect> SUNKEN = MOB_EFFECTS.register("sunken",
            () -> new ModdedMobEffect(MobEffectCategory.HARMFUL, 0x1E3A6B));
    public static final RegistryObject<MobEffect> WHIRLPOOL = MOB_EFFECTS.register("whirlpool",
            () -> new ModdedMobEffect(MobEffectCategory.HARMFUL, 0x3F76E4));
    public static final RegistryObject<MobEffect> SOUL_FLAME = MOB_EFFECTS.register("soul_flame",
            () -> new ModdedMobEffect(MobEffectCategory.HARMFUL, 0x5ED4DC));

    /**
     * Called from the mod constructor; it must come before registration for the effects to exist.
     */
    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }

    /**
     * MobEffect's constructor is protected; this plain effect serves all five.
     */
    private static class ModdedMobEffect extends MobEffect
    {
        /**
         * Passes both values straight to MobEffect and overrides no tick behaviour.
         */
        ModdedMobEffect(MobEffectCategory pCategory, int pColor) {
            super(pCategory, pColor);
        }
    }
}
