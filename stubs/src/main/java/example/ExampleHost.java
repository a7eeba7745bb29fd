// Example host: plays the game's and Forge's part in loading the mod, on the stand-in.
package example;

import java.io.IOException;
import java.nio.file.Path;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.sytalix.magicamillion.MagicAMillion;

/**
 * Loads the mod at most once, prints each registered enchantment (costs at level 1) and mob
 * effect, and given the arguments datagen and a folder posts GatherDataEvent and runs the
 * providers into that folder.
 */
public class ExampleHost
{
    private static boolean loaded;

    /**
     * Constructs the mod and posts RegisterEvent on its bus, once; gives the mod bus.
     */
    public static synchronized IEventBus load() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        if (!loaded) {
            new MagicAMillion();
            modEventBus.post(new RegisterEvent());
            loaded = true;
        }
        return modEventBus;
    }

    public static void main(String[] args) throws IOException {
        IEventBus modEventBus = load();
        ForgeRegistries.ENCHANTMENTS.getEntries().forEach(entry -> System.out.printf(
                "enchantment %s: max level %d, cost %d-%d, treasure %b, curse %b%n", entry.getKey(),
                entry.getValue().m_6586_(), entry.getValue().m_6183_(1), entry.getValue().m_6175_(1),
                entry.getValue().m_6591_(), entry.getValue().m_6589_()));
        ForgeRegistries.MOB_EFFECTS.getEntries().forEach(entry -> System.out.printf("mob effect %s: %s, colour #%06X%n",
                entry.getKey(), entry.getValue().getCategory(), entry.getValue().getColor()));
        if (args.length == 2 && args[0].equals("datagen")) {
            DataGenerator generator = new DataGenerator(Path.of(args[1]));
            modEventBus.post(new GatherDataEvent(generator, true));
            generator.run().forEach(path -> System.out.println("wrote " + path));
        }
    }
}
