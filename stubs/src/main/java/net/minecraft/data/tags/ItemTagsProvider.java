// Stand-in for Minecraft's ItemTagsProvider, with Forge's constructor.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemTagsProvider extends TagsProvider<Item>
{
    /**
     * pBlockTags serves the game's copy of block tags, which the mod does not use.
     */
    public ItemTagsProvider(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pLookupProvider,
                            CompletableFuture<TagLookup<Block>> pBlockTags, String modId,
                            @Nullable ExistingFileHelper existingFileHelper) {
        super(pOutput, pLookupProvider, Item::id);
    }
}
