/*
 * Holds the tag keys the mod looks up, grouped by registry into nested classes for blocks, items
 * and entity types, all under the magicamillion namespace. A key only names a tag; its contents
 * come from data files such as those the data generators write, and the tests read
 * items/elytra.json and blocks/sculk.json back from them. Keys are created when their nested class
 * is first loaded.
 */
package net.sytalix.magicamillion.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModdedTags
{
    public static class Blocks
    {
        public static final TagKey<Block> SCULK = tag("sculk");
        public static final TagKey<Block> DESERT_TREASURE_POSSIBLE = tag("desert_treasure_possible");
        public static final TagKey<Block> OCEAN_TREASURE_POSSIBLE = tag("ocean_treasure_possible");

        /**
         * A tag key includes its registry, so the same name in the item or entity type group gives
         * a different key and the groups cannot clash.
         */
        private static TagKey<Block> tag(String pName) {
            return TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("magicamillion", pName));
        }
    }

    public static class Items
    {
        public static final TagKey<Item> STARCH = tag("starch");
        public static final TagKey<Item> FARM_FOODS = tag("farm_foods");
        public static final TagKey<Item> DESERT_TREASURE = tag("desert_treasure");
        public static final TagKey<Item> OCEAN_TREASURE = tag("ocean_treasure");
        public static final TagKey<Item> RANDOM_TREASURE = tag("random_treasure");
        public static final TagKey<Item> ELYTRA = tag("elytra");
        public static final TagKey<Item> DIAMOND_STUFFS = tag("diamond_stuffs");
        public static final TagKey<Item> NETHERITE_STUFFS = tag("netherite_stuffs");

        /**
         * The name given here has to match the file data/magicamillion/tags/items/<name>.json,
         * which is where the test reads the generated elytra tag.
         */
        private static TagKey<Item> tag(String pName) {
            return TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("magicamillion", pName));
        }
    }

    public static class EntityTypes
    {
        /**
         * Built inline because it is the only entity type tag.
         */
        public static final TagKey<EntityType<?>> NETHER = TagKey.m_203882_(Registries.f_256939_,
                new ResourceLocation("magicamillion", "nether"));
    }
}
