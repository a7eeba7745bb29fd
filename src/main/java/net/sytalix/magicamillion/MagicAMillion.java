/*
 * Mod entry point. The constructor takes the mod event bus from the loading context, attaches the
 * enchantment and mob effect deferred registers to it, and subscribes the data generation handler,
 * all before any registry or data event can fire.
 */
package net.sytalix.magicamillion;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.sytalix.magicamillion.datagen.DataGenerators;
import net.sytalix.magicamillion.enchantments.ModifiedEnchantments;
import net.sytalix.magicamillion.mobeffect.ModdedMobEffects;

@Mod("magicamillion")
public class MagicAMillion
{
    public MagicAMillion() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModifiedEnchantments.register(modEventBus);
        ModdedMobEffects.register(modEventBus);

        modEventBus.addListener(DataGenerators::gatherData);
    }
}
