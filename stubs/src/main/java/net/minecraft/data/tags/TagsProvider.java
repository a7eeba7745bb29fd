// Stand-in for Minecraft's TagsProvider: writes each tag that m_6577_ fills as data/<ns>/tags/<dir>/<path>.json.
package net.minecraft.data.tags;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import java.util.function.Predicate;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider
{
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Function<T, ResourceLocation> idGetter;
    private final Map<TagKey<T>, List<String>> builders = new LinkedHashMap<>();
    private final CompletableFuture<TagLookup<T>> contents = new CompletableFuture<>();

    protected TagsProvider(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pLookupProvider,
                           Function<T, ResourceLocation> pIdGetter) {
        this.output = pOutput;
        this.lookupProvider = pLookupProvider;
        this.idGetter = pIdGetter;
    }

    protected abstract void m_6577_(HolderLookup.Provider pProvider);

    protected TagAppender<T> m_206424_(TagKey<T> pTag) {
        return new TagAppender<>(this.builders.computeIfAbsent(pTag, tag -> new ArrayList<>()), this.idGetter);
    }

    /**
     * Completes, once this provider has run, with the tags it wrote.
     */
    public CompletableFuture<TagLookup<T>> m_274426_() {
        return this.contents;
    }

    @Override
    public List<Path> run() throws IOException {
        // Runs synchronously and writes each tag without checking that its entries exist; the
        // game's provider works through futures and fails on a tag that names a missing entry.
        this.m_6577_(this.lookupProvider.join());
        List<Path> written = new ArrayList<>();
        for (Map.Entry<TagKey<T>, List<String>> entry : this.builders.entrySet()) {
            JsonObject json = new JsonObject();
            json.add("values", new Gson().toJsonTree(entry.getValue()));
            written.add(DataProvider.saveStable(json, this.output.getOutputFolder().resolve(entry.getKey().file())));
        }
        this.contents.complete(this.builders::containsKey);
        return written;
    }

    public interface TagLookup<T> extends Predicate<TagKey<T>>
    {
    }

    public static class TagAppender<T>
    {
        private final List<String> values;
        private final Function<T, ResourceLocation> idGetter;

        TagAppender(List<String> pValues, Function<T, ResourceLocation> pIdGetter) {
            this.values = pValues;
            this.idGetter = pIdGetter;
        }

        public TagAppender<T> m_255245_(T pValue) {
            this.values.add(this.idGetter.apply(pValue).toString());
            return this;
        }

        @SafeVarargs
        public final TagAppender<T> m_255179_(T... pValues) {
            for (T value : pValues) {
                this.m_255245_(value);
            }
            return this;
        }
    }
}
