/*
 * Runs on the gather data event and adds three server-side providers to the generator: block tags,
 * item tags and global loot modifiers. All of them share the event's pack output, lookup provider
 * and existing file helper, and the tag providers are bound to the magicamillion namespace.
 */
package net.sytalix.magicamillion.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;

public class DataGenerators
{
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        // The block tag provider is kept in a local because the item tag provider is built with a
        // value taken from it, so it has to be created first.
        ModdedBlockTagGenerator blockTagGenerator = generator.addProvider(event.includeServer(),
                new ModdedBlockTagGenerator(packOutput, lookupProvider, "magicamillion", existingFileHelper));
        generator.addProvider(event.includeServer(), new ModdedItemTagGenerator(packOutput, lookupProvider,
                blockTagGenerator.m_274426_(), "magicamillion", existingFileHelper));
        // Every provider is added only when includeServer() is true; with it false nothing is
        // registered, and the test shows such a run producing no output.
        generator.addProvider(event.includeServer(), new MagicGlobalLootModifiersGen(packOutput));
    }
}
