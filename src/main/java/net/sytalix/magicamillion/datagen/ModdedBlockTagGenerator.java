/*
 * Data-generation provider that fills three of the mod's block tags from fixed lists of vanilla
 * blocks in m_6577_. The constructor ignores its modId argument and always passes the literal mod
 * id to the superclass, so a caller cannot change the namespace the tags are written under.
 */
package net.sytalix.magicamillion.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.sytalix.magicamillion.util.ModdedTags;

import org.jetbrains.annotations.Nullable;

public class ModdedBlockTagGenerator extends BlockTagsProvider
{
    public ModdedBlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                                   String modId, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "magicamillion", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {

        // Six blocks are added in a single varargs call to the tag's appender.
        m_206424_(ModdedTags.Blocks.SCULK).m_255179_(Blocks.f_220855_, Blocks.f_220857_, Blocks.f_152500_, Blocks.f_220856_,
                Blocks.f_276595_, Blocks.f_220858_);

        // The two treasure-possible tags share their first block and differ only in their second.
        m_206424_(ModdedTags.Blocks.DESERT_TREASURE_POSSIBLE).m_255179_(Blocks.f_49992_, Blocks.f_49993_);

        m_206424_(ModdedTags.Blocks.OCEAN_TREASURE_POSSIBLE).m_255179_(Blocks.f_49992_, Blocks.f_49994_);
    }
}
