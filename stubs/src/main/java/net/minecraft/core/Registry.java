// Stand-in for Minecraft's data-driven Registry: entry <ns>:<path> is read from data/<ns>/<registry>/<path>.json.
package net.minecraft.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import net.minecraft.resources.ResourceKey;

public class Registry<T>
{
    private static final Gson GSON = new Gson();
    private final ResourceKey<? extends Registry<T>> key;
    private final Class<T> type;
    private final Map<ResourceKey<T>, Holder<T>> entries = new HashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> pKey, Class<T> pType) {
        this.key = pKey;
        this.type = pType;
    }

    /**
     * Unlike the game, whose registries are filled when data packs load, a key here is read on
     * first request and then cached; a failed read caches nothing.
     */
    public Holder<T> m_246971_(ResourceKey<T> pKey) {
        return this.entries.computeIfAbsent(pKey, k -> {
            T value = readData("data/" + k.location().namespace() + "/" + this.key.location().path() + "/"
                    + k.location().path() + ".json", this.type);
            if (value == null) {
                throw new IllegalStateException("Missing key in " + this.key.location() + ": " + k.location());
            }
            return new Holder<>(k, value);
        });
    }

    /**
     * Reads a JSON file from the classpath, or gives null when there is none.
     */
    public static <V> V readData(String pPath, Class<V> pType) {
        try (InputStream in = Registry.class.getClassLoader().getResourceAsStream(pPath)) {
            return in == null ? null : GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), pType);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
