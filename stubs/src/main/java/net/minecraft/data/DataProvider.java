// Stand-in for Minecraft's DataProvider: writes its files and gives their paths.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

public interface DataProvider
{
    List<Path> run() throws IOException;

    /**
     * Writes directly; the game caches writes and returns futures.
     */
    static Path saveStable(JsonElement pJson, Path pPath) throws IOException {
        Files.createDirectories(pPath.getParent());
        Files.writeString(pPath, new GsonBuilder().setPrettyPrinting().create().toJson(pJson));
        return pPath;
    }
}
