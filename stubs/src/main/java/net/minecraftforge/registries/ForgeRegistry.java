// Stand-in for Forge's ForgeRegistry: entries by id, each id once.
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V>
{
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    void register(ResourceLocation pId, V pValue) {
        if (this.entries.putIfAbsent(pId, pValue) != null) {
            throw new IllegalStateException("Duplicate registration " + pId);
        }
    }

    /**
     * Keys are ResourceLocations here, whereas Forge's getEntries keys entries by ResourceKey.
     */
    public Set<Map.Entry<ResourceLocation, V>> getEntries() {
        return Collections.unmodifiableMap(this.entries).entrySet();
    }
}
