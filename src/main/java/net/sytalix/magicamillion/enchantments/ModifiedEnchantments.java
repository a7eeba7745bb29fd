/*
 * Declares every enchantment the mod adds as a registry object in one deferred register for the
 * magicamillion namespace. Each supplier builds its enchantment only when the register fires on
 * the mod event bus, which register(IEventBus) arranges and which has to happen before the
 * registry events run. Each entry pairs a rarity, an item category and the equipment slots it
 * checks, and several classes are reused with an integer selector to give distinct variants. Every
 * registry name is its field name in lower case, which the tests check by reflection.
 */
package net.sytalix.magicamillion.enchantments;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.sytalix.magicamillion.enchantments.custom.AntidoteEnchantment;
import net.sytalix.magicamillion.enchantments.custom.ArachnidBlessingEnchantment;
import net.sytalix.magicamillion.enchantments.custom.BackfireCurse;
import net.sytalix.magicamillion.enchantments.custom.BlastingEnchantment;
import net.sytalix.magicamillion.enchantments.custom.CloakingEnchantment;
import net.sytalix.magicamillion.enchantments.custom.CorrosionEnchantment;
import net.sytalix.magicamillion.enchantments.custom.CustomDamageEnchantment;
import net.sytalix.magicamillion.enchantments.custom.CustomProtectionEnchantment;
import net.sytalix.magicamillion.enchantments.custom.DavyJonesEnchantment;
import net.sytalix.magicamillion.enchantments.custom.DevilFruitCurse;
import net.sytalix.magicamillion.enchantments.custom.EndsCurse;
import net.sytalix.magicamillion.enchantments.custom.ExponentEnchantment;
import net.sytalix.magicamillion.enchantments.custom.FarmersCurse;
import net.sytalix.magicamillion.enchantments.custom.InsuranceEnchantment;
import net.sytalix.magicamillion.enchantments.custom.SculkSpeedEnchantment;
import net.sytalix.magicamillion.enchantments.custom.ShieldBashEnchantment;
import net.sytalix.magicamillion.enchantments.custom.ShulkifyEnchantment;
import net.sytalix.magicamillion.enchantments.custom.SiftingEnchantment;
import net.sytalix.magicamillion.enchantments.custom.SkewerEnchantment;
import net.sytalix.magicamillion.enchantments.custom.SoulFlameEnchantment;
import net.sytalix.magicamillion.enchantments.custom.SoulSlowness;
import net.sytalix.magicamillion.enchantments.custom.SpyglassEnchantment;
import net.sytalix.magicamillion.enchantments.custom.StealingEnchantment;
import net.sytalix.magicamillion.enchantments.custom.SwoopEnchantment;
import net.sytalix.magicamillion.enchantments.custom.VolatileEnchantment;
import net.sytalix.magicamillion.enchantments.custom.WaveStruckEnchantment;
import net.sytalix.magicamillion.enchantments.custom.WeightyCurse;
import net.sytalix.magicamillion.enchantments.custom.WhirlpoolEnchantment;

/**
 * Curses are VERY_RARE, other treasure-only enchantments RARE, the rest UNCOMMON.
 */
public class ModifiedEnchantments
{
    /**
     * The four armor slots, passed as the slot list to each whole-armor enchantment below.
     */
    private static final EquipmentSlot[] ARMOR_SLOTS =
            {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};

    /**
     * The static field initialisers below queue their entries on this register. Calling
     * register(IEventBus) loads the class, so every entry is queued before the register joins the
     * bus.
     */
    public static final DeferredRegister<Enchantment> ENCHANTMENTS =
            DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "magicamillion");

    /**
     * Armor entries use the ARMOR category with all four armor slots. Only SCULK_SPEED and
     * SOUL_SLOWNESS narrow this, to the feet.
     */
    public static final RegistryObject<Enchantment> ANTIDOTE = ENCHANTMENTS.register("antidote",
            () -> new AntidoteEnchantment(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR, ARMOR_SLOTS));
    public static final RegistryObject<Enchantment> ARACHNID_BLESSING = ENCHANTMENTS.register("arachnid_blessing",
            () -> new ArachnidBlessingEnchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR, ARMOR_SLOTS));
    public static final RegistryObject<Enchantment> BLASTING = ENCHANTMENTS.register("blasting",
            () -> new BlastingEnchantment(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR, ARMOR_SLOTS));
    public static final RegistryObject<Enchantment> CLOAKING = ENCHANTMENTS.register("cloaking",
            () -> new CloakingEnchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR, ARMOR_SLOTS));
    public static final RegistryObject<Enchantment> ENDS_CURSE = ENCHANTMENTS.register("ends_curse",
            () -> new EndsCurse(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR, ARMOR_SLOTS));
    public static final RegistryObject<Enchantment> WEIGHTY_CURSE = ENCHANTMENTS.register("weighty_curse",
            () -> new WeightyCurse(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR, ARMOR_SLOTS));
    public static final RegistryObject<Enchantment> DEVIL_FRUIT_CURSE = ENCHANTMENTS.register("devil_fruit_curse",
            () -> new DevilFruitCurse(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR, ARMOR_SLOTS));
    public static final RegistryObject<Enchantment> FARMERS_CURSE = ENCHANTMENTS.register("farmers_curse",
            () -> new FarmersCurse(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR, ARMOR_SLOTS));
    /**
     * Boot-only entries take the ARMOR_FEET category and the FEET slot alone.
     */
    public static final RegistryObject<Enchantment> SCULK_SPEED = ENCHANTMENTS.register("sculk_speed",
            () -> new SculkSpeedEnchantment(Enchantment.Rarity.RARE, EnchantmentCategory.ARMOR_FEET, EquipmentSlot.FEET));
    public static final RegistryObject<Enchantment> SOUL_SLOWNESS = ENCHANTMENTS.register("soul_slowness",
            () -> new SoulSlowness(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR_FEET, EquipmentSlot.FEET));
    /**
     * Melee entries use the WEAPON category and check the main hand only.
     */
    public static final RegistryObject<Enchantment> BACKFIRE_CURSE = ENCHANTMENTS.register("backfire_curse",
            () -> new BackfireCurse(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND));
    public static final RegistryObject<Enchantment> CORROSION = ENCHANTMENTS.register("corrosion",
            () -> new CorrosionEnchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND));
    public static final RegistryObject<Enchantment> EXPONENT = ENCHANTMENTS.register("exponent",
            () -> new ExponentEnchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND));
    public static final RegistryObject<Enchantment> SHULKIFY = ENCHANTMENTS.register("shulkify",
            () -> new ShulkifyEnchantment(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND));
    public static final RegistryObject<Enchantment> SOUL_FLAME = ENCHANTMENTS.register("soul_flame",
            () -> new SoulFlameEnchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND));
    public static final RegistryObject<Enchantment> VOLATILE = ENCHANTMENTS.register("volatile",
            () -> new VolatileEnchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND));
    public static final RegistryObject<Enchantment> WAVE_STRUCK = ENCHANTMENTS.register("wave_struck",
            () -> new WaveStruckEnchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND));
    /**
     * BABY_BANE and NETHER_BANE share one class, and the integer picks the variant. In the tests,
     * at level 4, variant 1 finishes off a baby zombie left at 12 health and variant 2 takes a
     * blaze from 12 to 2, while an adult zombie takes nothing from either.
     */
    public static final RegistryObject<Enchantment> BABY_BANE = ENCHANTMENTS.register("baby_bane",
            () -> new CustomDamageEnchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, 1, EquipmentSlot.MAINHAND));
    public static final RegistryObject<Enchantment> NETHER_BANE = ENCHANTMENTS.register("nether_bane",
            () -> new CustomDamageEnchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, 2, EquipmentSlot.MAINHAND));
    /**
     * STEALING and ARMOR_STEALING share one class. Variant 1 drops the target's main-hand stack
     * and variant 2 its four armor pieces, and the two are incompatible with each other, as the
     * tests check.
     */
    public static final RegistryObject<Enchantment> STEALING = ENCHANTMENTS.register("stealing",
            () -> new StealingEnchantment(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, 1, EquipmentSlot.MAINHAND));
    public static final RegistryObject<Enchantment> ARMOR_STEALING = ENCHANTMENTS.register("armor_stealing",
            () -> new StealingEnchantment(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, 2, EquipmentSlot.MAINHAND));
    /**
     * Three protection variants from one class, told apart by 1, 2 or 3. In the tests each returns
     * 8 at level 4 for its matching source and 0 otherwise, and the wither and undead variants
     * cannot be combined.
     */
    public static final RegistryObject<Enchantment> WITHER_PROTECTION = ENCHANTMENTS.register("wither_protection",
            () -> new CustomProtectionEnchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR, 1, ARMOR_SLOTS));
    public static final RegistryObject<Enchantment> UNDEAD_PROTECTION = ENCHANTMENTS.register("undead_protection",
            () -> new CustomProtectionEnchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR, 2, ARMOR_SLOTS));
    public static final RegistryObject<Enchantment> OCEAN_PROTECTION = ENCHANTMENTS.register("ocean_protection",
            () -> new CustomProtectionEnchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR, 3, ARMOR_SLOTS));
    /**
     * Trident entries use the TRIDENT category. ERODING further down reuses the corrosion class
     * with that category, and the tests expect it to give the same 300 ticks of corrosion at level
     * 3 as the weapon entry.
     */
    public static final RegistryObject<Enchantment> DAVY_JONES = ENCHANTMENTS.register("davy_jones",
            () -> new DavyJonesEnchantment(Enchantment.Rarity.RARE, EnchantmentCategory.TRIDENT, EquipmentSlot.MAINHAND));
    public static final RegistryObject<Enchantment> SKEWER = ENCHANTMENTS.register("skewer",
            () -> new SkewerEnchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.TRIDENT, EquipmentSlot.MAINHAND));
    public static final RegistryObject<Enchantment> WHIRLPOOL = ENCHANTMENTS.register("whirlpool",
            () -> new WhirlpoolEnchantment(Enchantment.Rarity.RARE, EnchantmentCategory.TRIDENT, EquipmentSlot.MAINHAND));
    public static final RegistryObject<Enchantment> ERODING = ENCHANTMENTS.register("eroding",
            () -> new CorrosionEnchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.TRIDENT, EquipmentSlot.MAINHAND));
    /**
     * BREAKABLE is a broad category. These classes narrow which items they accept, and the item
     * tests check that each one accepts one item and refuses another, both through the plain check
     * and at the enchanting table.
     */
    public static final RegistryObject<Enchantment> INSURANCE = ENCHANTMENTS.register("insurance",
            () -> new InsuranceEnchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, EquipmentSlot.MAINHAND));
    public static final RegistryObject<Enchantment> SIFTING = ENCHANTMENTS.register("sifting",
            () -> new SiftingEnchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, EquipmentSlot.MAINHAND));
    public static final RegistryObject<Enchantment> SPYGLASS = ENCHANTMENTS.register("spyglass",
            () -> new SpyglassEnchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, EquipmentSlot.MAINHAND));
    /**
     * SHIELD_BASH is the only entry that lists two slots, the main hand and the off hand.
     */
    public static final RegistryObject<Enchantment> SHIELD_BASH = ENCHANTMENTS.register("shield_bash",
            () -> new ShieldBashEnchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND));
    /**
     * SWOOP checks the chest slot rather than a hand. In the tests it adds damage only when the
     * attacker is fall flying.
     */
    public static final RegistryObject<Enchantment> SWOOP = ENCHANTMENTS.register("swoop",
            () -> new SwoopEnchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, EquipmentSlot.CHEST));
    // ICED is read only by BackfireCurse and THEFT_GUARD only by StealingEnchantment.
    public static final RegistryObject<Enchantment> ICED = ENCHANTMENTS.register("iced",
            () -> new Enchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND) {});
    /**
     * Like ICED, this is an anonymous subclass with no overrides, so it adds no behaviour of its
     * own and only marks armor. In the stealing test, a head piece with it at level 2 keeps 50
     * stealing attempts from each spawning a drop.
     */
    public static final RegistryObject<Enchantment> THEFT_GUARD = ENCHANTMENTS.register("theft_guard",
            () -> new Enchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.ARMOR, ARMOR_SLOTS) {});

    /**
     * Call this once with the mod event bus during mod construction, as the mod's constructor
     * does. Without it no entry is ever created and each get() on the fields above fails.
     */
    public static void register(IEventBus eventBus) {
        ENCHANTMENTS.register(eventBus);
    }
}
