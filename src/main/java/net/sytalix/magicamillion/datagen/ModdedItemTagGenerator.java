/*
 * Data-generation provider that fills the mod's item tags from fixed lists of vanilla items, with
 * the block tag lookup handed straight to the superclass. Each tag is built by taking its appender
 * from m_206424_ and chaining m_255245_ once per item, so adding an item to a tag means adding one
 * more link to its chain. The same item may appear in several tags, and the lists overlap on
 * purpose in the code as written. The constructor ignores modId and always passes the literal mod
 * id.
 */
package net.sytalix.magicamillion.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.sytalix.magicamillion.util.ModdedTags;

import org.jetbrains.annotations.Nullable;

public class ModdedItemTagGenerator extends ItemTagsProvider
{
    public ModdedItemTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                                  CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, String modId,
                                  @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, blockTags, "magicamillion", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {

        // The first entry and the last two entries of this list also appear in FARM_FOODS, so
        // those items end up in both tags.
        m_206424_(ModdedTags.Items.STARCH)
                .m_255245_(Items.f_42406_)
                .m_255245_(Items.f_42572_)
                .m_255245_(Items.f_42687_)
                .m_255245_(Items.f_42400_);

        m_206424_(ModdedTags.Items.FARM_FOODS)
                .m_255245_(Items.f_42406_)
                .m_255245_(Items.f_42580_)
                .m_255245_(Items.f_42582_)
                .m_255245_(Items.f_42530_)
                .m_255245_(Items.f_42659_)
                .m_255245_(Items.f_42698_)
                .m_255245_(Items.f_42486_)
                .m_255245_(Items.f_42531_)
                .m_255245_(Items.f_42436_)
                .m_255245_(Items.f_42677_)
                .m_255245_(Items.f_42437_)
                .m_255245_(Items.f_42619_)
                .m_255245_(Items.f_42674_)
                .m_255245_(Items.f_42734_)
                .m_255245_(Items.f_42718_)
                .m_255245_(Items.f_42687_)
                .m_255245_(Items.f_42400_);

        // The items f_42587_ and f_42749_ also appear in OCEAN_TREASURE and RANDOM_TREASURE; the
        // other five entries belong to this tag only.
        m_206424_(ModdedTags.Items.DESERT_TREASURE)
                .m_255245_(Items.f_42587_)
                .m_255245_(Items.f_42417_)
                .m_255245_(Items.f_42749_)
                .m_255245_(Items.f_41866_)
                .m_255245_(Items.f_41982_)
                .m_255245_(Items.f_151053_)
                .m_255245_(Items.f_42385_);

        // Six items, whose first two are the ones it shares with DESERT_TREASURE; the remaining
        // four appear in no other tag here.
        m_206424_(ModdedTags.Items.OCEAN_TREASURE).m_255245_(Items.f_42587_)
                .m_255245_(Items.f_42749_)
                .m_255245_(Items.f_42715_)
                .m_255245_(Items.f_151059_)
                .m_255245_(Items.f_42529_)
                .m_255245_(Items.f_42383_);

        // Holds exactly the two items that the desert and ocean treasure lists have in common.
        m_206424_(ModdedTags.Items.RANDOM_TREASURE)
                .m_255245_(Items.f_42587_)
                .m_255245_(Items.f_42749_);

        // A tag with a single member, so checks against it match only that one item.
        m_206424_(ModdedTags.Items.ELYTRA)
                .m_255245_(Items.f_42741_);

        // Nine items, none of which appear in any other tag built in this method.
        m_206424_(ModdedTags.Items.DIAMOND_STUFFS)
                .m_255245_(Items.f_42391_)
                .m_255245_(Items.f_42390_)
                .m_255245_(Items.f_42389_)
                .m_255245_(Items.f_42392_)
                .m_255245_(Items.f_42388_)
                .m_255245_(Items.f_42475_)
                .m_255245_(Items.f_42474_)
                .m_255245_(Items.f_42473_)
                .m_255245_(Items.f_42472_);

        // Also nine items, again separate from every other list in this method.
        m_206424_(ModdedTags.Items.NETHERITE_STUFFS)
                .m_255245_(Items.f_42396_)
                .m_255245_(Items.f_42395_)
                .m_255245_(Items.f_42394_)
                .m_255245_(Items.f_42397_)
                .m_255245_(Items.f_42393_)
                .m_255245_(Items.f_42483_)
                .m_255245_(Items.f_42482_)
                .m_255245_(Items.f_42481_)
                .m_255245_(Items.f_42480_);
    }
}
