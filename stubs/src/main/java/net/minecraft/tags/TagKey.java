// Stand-in for Minecraft's TagKey: tag <ns>:<path> holds the ids listed in data/<ns>/tags/<dir>/<path>.json.
package net.minecraft.tags;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location)
{
    private record TagFile(List<String> values)
    {
    }

    private static final Map<TagKey<?>, List<String>> VALUES = new ConcurrentHashMap<>();

    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> pRegistry, ResourceLocation pLocation) {
        return new TagKey<>(pRegistry, pLocation);
    }

    /**
     * This tag's file in a data pack: data/<ns>/tags/<dir>/<path>.json, where <dir> names the registry.
     */
    public String file() {
        String name = this.registry.location().path();
        String dir = switch (name) {
            case "item", "block", "entity_type" -> name + "s";
            default -> name;
        };
        return "data/" + this.location.namespace() + "/tags/" + dir + "/" + this.location.path() + ".json";
    }

    /**
     * The game's TagKey holds no members; here the file's list is read once and cached, and "#"
     * entries naming other tags are not expanded.
     */
    public boolean contains(ResourceLocation pId) {
        return VALUES.computeIfAbsent(this, tag -> {
            TagFile file = Registry.readData(this.file(), TagFile.class);
            return file == null ? List.of() : file.values();
        }).contains(pId.toString());
    }
}
