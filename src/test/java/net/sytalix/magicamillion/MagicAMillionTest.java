/*
 * Tests the mod as a whole after ExampleHost loads it. The first test checks that every registry
 * object in ModifiedEnchantments and ModdedMobEffects is registered under the expected id and
 * class. The second posts gather data events into a temporary folder and reads the generated files
 * back. The third resolves the backfire damage source through the level's registries.
 */
package net.sytalix.magicamillion;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.google.gson.JsonParser;
import example.ExampleHost;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.sytalix.magicamillion.damage.CustomDamageTypes;
import net.sytalix.magicamillion.damage.CustomSources;
import net.sytalix.magicamillion.enchantments.ModifiedEnchantments;
import net.sytalix.magicamillion.enchantments.custom.*;
import net.sytalix.magicamillion.mobeffect.ModdedMobEffects;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MagicAMillionTest
{
    /**
     * Expected class for each enchantment id. Its 35 rows also set the expected number of registry
     * entries and of RegistryObject fields, so a new enchantment needs a new row. ICED and
     * THEFT_GUARD map to Enchantment itself because they are anonymous subclasses, which
     * assertInstanceOf accepts.
     */
    private static final Map<String, Class<?>> TABLE = Map.ofEntries(Map.entry("antidote", AntidoteEnchantment.class),
            Map.entry("arachnid_blessing", ArachnidBlessingEnchantment.class), Map.entry("blasting", BlastingEnchantment.class),
            Map.entry("cloaking", CloakingEnchantment.class), Map.entry("ends_curse", EndsCurse.class),
            Map.entry("weighty_curse", WeightyCurse.class), Map.entry("devil_fruit_curse", DevilFruitCurse.class),
            Map.entry("farmers_curse", FarmersCurse.class), Map.entry("sculk_speed", SculkSpeedEnchantment.class),
            Map.entry("soul_slowness", SoulSlowness.class), Map.entry("backfire_curse", BackfireCurse.class),
            Map.entry("corrosion", CorrosionEnchantment.class), Map.entry("exponent", ExponentEnchantment.class),
            Map.entry("shulkify", ShulkifyEnchantment.class), Map.entry("soul_flame", SoulFlameEnchantment.class),
            Map.entry("volatile", VolatileEnchantment.class), Map.entry("wave_struck", WaveStruckEnchantment.class),
            Map.entry("baby_bane", CustomDamageEnchantment.class), Map.entry("nether_bane", CustomDamageEnchantment.class),
            Map.entry("stealing", StealingEnchantment.class), Map.entry("armor_stealing", StealingEnchantment.class),
            Map.entry("wither_protection", CustomProtectionEnchantment.class),
            Map.entry("undead_protection", CustomProtectionEnchantment.class),
            Map.entry("ocean_protection", CustomProtectionEnchantment.class), Map.entry("davy_jones", DavyJonesEnchantment.class),
            Map.entry("skewer", SkewerEnchantment.class), Map.entry("whirlpool", WhirlpoolEnchantment.class),
            Map.entry("eroding", CorrosionEnchantment.class), Map.entry("insurance", InsuranceEnchantment.class),
            Map.entry("sifting", SiftingEnchantment.class), Map.entry("spyglass", SpyglassEnchantment.class),
            Map.entry("shield_bash", ShieldBashEnchantment.class), Map.entry("swoop", SwoopEnchantment.class),
            Map.entry("iced", Enchantment.class), Map.entry("theft_guard", Enchantment.class));

    @Test
    void loadRegistersEveryEnchantmentAndEffect() throws IllegalAccessException {
        ExampleHost.load();
        // Collectors.toMap throws on a duplicate key, so a repeated id fails the test here.
        Map<ResourceLocation, Enchantment> registered = ForgeRegistries.ENCHANTMENTS.getEntries().stream()
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
        // The registry must hold exactly 35 entries, so any registration beyond the table fails.
        assertEquals(TABLE.size(), registered.size());
        int objects = 0;
        // getFields yields only public fields, and all of them here are static, so field.get(null)
        // works. The public ENCHANTMENTS register is skipped by the instanceof check.
        for (Field field : ModifiedEnchantments.class.getFields()) {
            if (field.get(null) instanceof RegistryObject<?> object) {
                String id = object.getId().path();
                assertEquals(new ResourceLocation("magicamillion", id), object.getId());
                // Ties the field name to the id: arachnid_blessing, for example, has to live in
                // ARACHNID_BLESSING.
                assertEquals(id.toUpperCase(), field.getName());
                // For an id with no row, TABLE.get gives null and the assertion cannot pass, so
                // every registered id needs a row.
                assertInstanceOf(TABLE.get(id), object.get(), id);
                // assertSame requires the registry object to hand back the very instance held in
                // the registry.
                assertSame(registered.get(object.getId()), object.get());
                objects++;
            }
        }
        // Counting the matched fields covers the other direction: a table row with no field leaves
        // the count short of 35.
        assertEquals(TABLE.size(), objects);
        List<RegistryObject<?>> effects = List.of(ModdedMobEffects.CORROSION, ModdedMobEffects.ICED, ModdedMobEffects.SUNKEN,
                ModdedMobEffects.WHIRLPOOL, ModdedMobEffects.SOUL_FLAME);
        // Pins the five effect ids in field order.
        assertEquals(List.of("corrosion", "iced", "sunken", "whirlpool", "soul_flame"),
                effects.stream().map(effect -> effect.getId().path()).toList());
        // Comparing lists means the effect registry must hold exactly these five, in the order
        // they were declared.
        assertEquals(effects.stream().map(RegistryObject::get).toList(),
                ForgeRegistries.MOB_EFFECTS.getEntries().stream().map(Map.Entry::getValue).toList());
    }

    @Test
    void dataGenerationWritesTagsAndLootModifiers(@TempDir Path dir) throws IOException {
        IEventBus modEventBus = ExampleHost.load();
        // Marked client-only by its name. The event's flag is false, so the handler adds no
        // providers and run returns an empty list.
        DataGenerator clientOnly = new DataGenerator(dir);
        modEventBus.post(new GatherDataEvent(clientOnly, false));
        assertEquals(List.of(), clientOnly.run());

        // A new generator with the flag true writes to the same temporary folder, and its run must
        // report 12 entries.
        DataGenerator generator = new DataGenerator(dir);
        modEventBus.post(new GatherDataEvent(generator, true));
        assertEquals(12, generator.run().size());
        // values compares only the JSON values array, so the tag's other members and the file's
        // formatting do not affect these checks.
        assertEquals("[\"minecraft:elytra\"]", values(dir.resolve("data/magicamillion/tags/items/elytra.json")));
        // The sculk tag has to list these six blocks in exactly this order, because the comparison
        // is on the serialised array string.
        assertEquals("[\"minecraft:sculk\",\"minecraft:sculk_catalyst\",\"minecraft:sculk_sensor\",\"minecraft:sculk_vein\","
                + "\"minecraft:calibrated_sculk_sensor\",\"minecraft:sculk_shrieker\"]",
                values(dir.resolve("data/magicamillion/tags/blocks/sculk.json")));
        // Parsing and re-serialising removes whitespace before the comparison. The global loot
        // modifier file must exist with replace false and no entries.
        assertEquals("{\"replace\":false,\"entries\":[]}", JsonParser.parseString(
                Files.readString(dir.resolve("data/forge/loot_modifiers/global_loot_modifiers.json"))).toString());
    }

    /**
     * A missing file makes Files.readString throw. A missing values member makes get return null,
     * so toString then throws.
     */
    private static String values(Path pFile) throws IOException {
        return JsonParser.parseString(Files.readString(pFile)).getAsJsonObject().get("values").toString();
    }

    @Test
    void backfireSourceComesFromItsDataFile() {
        ServerLevel level = new ServerLevel();
        // Builds the source from the level's registry access. The checks below require its holder
        // to carry the BACKFIRE key and the looked-up type to have the message id backfire.
        DamageSource backfire = new CustomSources(level.m_9598_()).backfire();
        assertEquals(CustomDamageTypes.BACKFIRE, backfire.typeHolder().key());
        assertEquals("backfire", backfire.typeHolder().value().msgId());
        // Looking up an id with no registered damage type must throw IllegalStateException rather
        // than return an empty holder, so a missing damage type data file fails loudly.
        assertThrows(IllegalStateException.class, () -> level.m_9598_().m_175515_(Registries.f_268580_)
                .m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("magicamillion", "missing"))));
    }
}
