// Stand-in for Forge's GlobalLootModifierProvider: writes the list of global loot modifiers.
package net.minecraftforge.common.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public abstract class GlobalLootModifierProvider implements DataProvider
{
    private final PackOutput output;

    public GlobalLootModifierProvider(PackOutput output, String modid) {
        this.output = output;
    }

    protected abstract void start();

    /**
     * The mod adds no modifier in start(), so the list of entries stays empty.
     */
    @Override
    public List<Path> run() throws IOException {
        this.start();
        JsonObject json = new JsonObject();
        json.addProperty("replace", false);
        json.add("entries", new JsonArray());
        return List.of(DataProvider.saveStable(json,
                this.output.getOutputFolder().resolve("data/forge/loot_modifiers/global_loot_modifiers.json")));
    }
}
