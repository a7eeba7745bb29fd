/*
 * Behaviour tests for the registered enchantments, run after the mod is loaded once for the whole
 * class. Each test builds mobs in a fresh level with a player as attacker, calls the enchantments'
 * methods directly with the entities and a level, and then reads back health, mob effects, fire
 * ticks, explosions, dropped item entities, costs, item checks or compatibility. The expected
 * numbers pin the current formulas, so a change to an enchantment's scaling must update the
 * matching assertion here.
 */
package net.sytalix.magicamillion.enchantments;

import static net.sytalix.magicamillion.enchantments.ModifiedEnchantments.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import example.ExampleHost;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpyglassItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.sytalix.magicamillion.damage.CustomDamageTypes;
import net.sytalix.magicamillion.mobeffect.ModdedMobEffects;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EnchantmentsTest
{
    /**
     * These are instance fields, so JUnit's default per-method lifecycle gives each test a new
     * level and attacker. That is why the level's entity and explosion lists start empty and can
     * be read from index 0.
     */
    private final ServerLevel level = new ServerLevel();
    private final Player attacker = new Player(this.level);

    @BeforeAll
    static void load() {
        ExampleHost.load();
    }

    /**
     * A mob of the named entity type in this test's level. The health totals below show it starts
     * at 20.
     */
    private LivingEntity mob(String pName) {
        return new LivingEntity(new EntityType<>(pName), this.level);
    }

    /**
     * Returns a new stack of the item carrying the enchantment at the given level.
     */
    private static ItemStack stack(Item pItem, Enchantment pEnchantment, int pLevel) {
        ItemStack stack = new ItemStack(pItem);
        stack.m_41663_(pEnchantment, pLevel);
        return stack;
    }

    /**
     * Throws a NullPointerException when the entity lacks the effect, since the lookup then gives
     * null, as the backfire test's assertNull shows.
     */
    private static int duration(LivingEntity pEntity, MobEffect pEffect) {
        return pEntity.m_21124_(pEffect).getDuration();
    }

    /**
     * Looks up the damage type holder in the level's registries and pairs it with the causing
     * entity, which may be null for a source with no entity.
     */
    private DamageSource source(ResourceKey<DamageType> pType, Entity pEntity) {
        return new DamageSource(this.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(pType), pEntity);
    }

    @Test
    void onHitEffects() {
        LivingEntity target = this.mob("zombie");
        // The first call targets a dropped item entity rather than a living one, and the
        // enchantment has to tolerate that.
        CORROSION.get().m_7677_(this.attacker, new ItemEntity(this.level, 0, 0, 0, new ItemStack(Items.f_42406_)), 3);
        CORROSION.get().m_7677_(this.attacker, target, 3);
        // Level 3 corrosion gives 300 ticks. Eroding reuses the same class and must give the same.
        assertEquals(300, duration(target, ModdedMobEffects.CORROSION.get()));
        LivingEntity eroded = this.mob("zombie");
        ERODING.get().m_7677_(this.attacker, eroded, 3);
        assertEquals(300, duration(eroded, ModdedMobEffects.CORROSION.get()));
        DAVY_JONES.get().m_7677_(this.attacker, target, 3);
        assertEquals(300, duration(target, ModdedMobEffects.SUNKEN.get()));
        SHULKIFY.get().m_7677_(this.attacker, target, 2);
        // Level 2 shulkify gives 200 ticks of the vanilla effect. Soul flame at level 2 sets 160
        // fire ticks and 160 ticks of its own effect.
        assertEquals(200, duration(target, MobEffects.f_19620_));
        SOUL_FLAME.get().m_7677_(this.attacker, target, 2);
        assertEquals(160, target.getRemainingFireTicks());
        assertEquals(160, duration(target, ModdedMobEffects.SOUL_FLAME.get()));
        WHIRLPOOL.get().m_7677_(this.attacker, target, 3);
        MobEffectInstance whirlpool = target.m_21124_(ModdedMobEffects.WHIRLPOOL.get());
        // At level 3, whirlpool lasts 120 ticks with an amplifier of 0.
        assertEquals(List.of(120, 0), List.of(whirlpool.getDuration(), whirlpool.getAmplifier()));
    }

    /**
     * Hits the mob once for 8 with a source built from the attacker, so the on-hit damage below is
     * measured from 12 health.
     */
    private LivingEntity struck(String pName) {
        LivingEntity mob = this.mob(pName);
        mob.m_6469_(this.level.m_269111_().m_269075_(this.attacker), 8.0F);
        return mob;
    }

    @Test
    void onHitDamageAfterTheMainHit() {
        LivingEntity baby = this.struck("zombie");
        // baby is set after the hit. Baby bane at level 4 then takes the baby from 12 to 0, while
        // the adult stays at 12 after baby bane, nether bane and wave struck, because none of them
        // match it.
        baby.baby = true;
        LivingEntity adult = this.struck("zombie");
        BABY_BANE.get().m_7677_(this.attacker, baby, 4);
        BABY_BANE.get().m_7677_(this.attacker, adult, 4);
        NETHER_BANE.get().m_7677_(this.attacker, adult, 4);
        WAVE_STRUCK.get().m_7677_(this.attacker, adult, 4);
        assertEquals(List.of(0.0F, 12.0F), List.of(baby.m_21223_(), adult.m_21223_()));

        // Each of these takes its matching mob from 12 to 2 at level 4, which is 10 extra damage:
        // nether bane on a blaze and wave struck on a strider.
        LivingEntity blaze = this.struck("blaze");
        NETHER_BANE.get().m_7677_(this.attacker, blaze, 4);
        assertEquals(2.0F, blaze.m_21223_());
        LivingEntity strider = this.struck("strider");
        WAVE_STRUCK.get().m_7677_(this.attacker, strider, 4);
        assertEquals(2.0F, strider.m_21223_());

        LivingEntity target = this.struck("zombie");
        // Exponent at level 5 takes 12 to 10.5, a drop of 1.5. Shield bash at level 3 then removes
        // 6, leaving 4.5.
        EXPONENT.get().m_7677_(this.attacker, target, 5);
        assertEquals(10.5F, target.m_21223_());
        SHIELD_BASH.get().m_7677_(this.attacker, target, 3);
        assertEquals(4.5F, target.m_21223_());
        // Swoop adds nothing until the attacker is fall flying. With fallFlying set, level 3
        // removes 12 and takes health from 4.5 to -7.5.
        SWOOP.get().m_7677_(this.attacker, target, 3);
        assertEquals(4.5F, target.m_21223_());
        this.attacker.fallFlying = true;
        SWOOP.get().m_7677_(this.attacker, target, 3);
        assertEquals(-7.5F, target.m_21223_());

        // With a fall-flying mob as the attacker, swoop at level 1 takes the struck mob from 12 to
        // 8. The last damage source then has the mob attack type.
        LivingEntity flyingMob = this.mob("zombie");
        flyingMob.fallFlying = true;
        LivingEntity swooped = this.struck("zombie");
        SWOOP.get().m_7677_(flyingMob, swooped, 1);
        assertEquals(8.0F, swooped.m_21223_());
        assertEquals(DamageTypes.MOB_ATTACK, swooped.getLastDamageSource().typeHolder().key());
    }

    @Test
    void stealingTakesTheHeldStackAndArmourStealingTheArmour() {
        LivingEntity target = this.mob("zombie");
        target.setPos(1, 2, 3);
        ItemStack sword = new ItemStack(Items.f_42383_);
        target.m_8061_(EquipmentSlot.MAINHAND, sword);
        target.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42740_));
        // Stealing at level 1 drops the very main-hand stack at the target's position 1, 2, 3 with
        // a pickup delay of 10. It empties the main hand and leaves the off hand alone.
        STEALING.get().m_7677_(this.attacker, target, 1);
        ItemEntity drop = (ItemEntity) this.level.entities.get(0);
        assertSame(sword, drop.getItem());
        assertEquals(List.of(10.0, 1.0, 2.0, 3.0), List.of((double) drop.getPickupDelay(), drop.m_20185_(), drop.m_20186_(), drop.m_20189_()));
        assertSame(Items.f_41852_, target.m_21205_().m_41720_());
        assertSame(Items.f_42740_, target.m_6844_(EquipmentSlot.OFFHAND).m_41720_());

        // Armor stealing drops the four worn pieces as the next four entities, in head, chest,
        // legs, feet order, and empties each slot.
        List<EquipmentSlot> armour = List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET);
        List<Item> worn = List.of(Items.f_42472_, Items.f_42473_, Items.f_42474_, Items.f_42475_);
        for (int i = 0; i < 4; i++) {
            target.m_8061_(armour.get(i), new ItemStack(worn.get(i)));
        }
        ARMOR_STEALING.get().m_7677_(this.attacker, target, 1);
        assertEquals(worn, this.level.entities.subList(1, 5).stream().map(e -> ((ItemEntity) e).getItem().m_41720_()).toList());
        armour.forEach(slot -> assertSame(Items.f_41852_, target.m_6844_(slot).m_41720_()));

        LivingEntity guarded = this.mob("zombie");
        guarded.m_8061_(EquipmentSlot.HEAD, stack(Items.f_42472_, THEFT_GUARD.get(), 2));
        // Five entities already exist from the drops above. Staying below 55 after 50 attempts
        // means the theft guarded mob did not spawn a drop on every attempt.
        for (int i = 0; i < 50; i++) {
            STEALING.get().m_7677_(this.attacker, guarded, 1);
        }
        assertTrue(this.level.entities.size() < 5 + 50);
    }

    @Test
    void volatileSometimesExplodesAtTheTarget() {
        LivingEntity target = this.mob("zombie");
        target.setPos(5, 6, 7);
        // Over sixty tries at level 2 there must be at least one explosion but not sixty, so the
        // effect is random. Each blast has radius 1 and is centred on the target at 5, 6, 7.
        for (int i = 0; i < 60; i++) {
            VOLATILE.get().m_7677_(this.attacker, target, 2);
        }
        assertTrue(this.level.explosions.size() > 0 && this.level.explosions.size() < 60);
        for (Level.Explosion explosion : this.level.explosions) {
            assertEquals(List.of(1.0F, 5.0, 6.0, 7.0), List.of(explosion.radius(), explosion.center().f_82479_,
                    explosion.center().f_82480_, explosion.center().f_82481_));
        }
    }

    @Test
    void backfireCurseTurnsTheWeaponOnTheAttacker() {
        // The backfire curse at level 1 hurts the attacker, taking it from 20 to 13 with the
        // BACKFIRE damage type, and leaves the target at 20. The sword's shulkify at level 2 shows
        // up on the attacker as 200 ticks of its effect, the attacker also ends with 200 fire
        // ticks, and no corrosion is applied because the sword has none.
        ItemStack sword = stack(Items.f_42383_, Enchantments.f_44977_, 5);
        sword.m_41663_(SHULKIFY.get(), 2);
        sword.m_41663_(Enchantments.f_44981_, 2);
        this.attacker.m_8061_(EquipmentSlot.MAINHAND, sword);
        LivingEntity target = this.mob("zombie");
        BACKFIRE_CURSE.get().m_7677_(this.attacker, target, 1);
        assertEquals(List.of(13.0F, 20.0F), List.of(this.attacker.m_21223_(), target.m_21223_()));
        assertEquals(CustomDamageTypes.BACKFIRE, this.attacker.getLastDamageSource().typeHolder().key());
        assertEquals(200, duration(this.attacker, MobEffects.f_19620_));
        assertEquals(200, this.attacker.getRemainingFireTicks());
        assertNull(this.attacker.m_21124_(ModdedMobEffects.CORROSION.get()));
    }

    @Test
    void onBeingHurt() {
        // Cloaking at level 3 gives the wearer 600 ticks of an effect. The weighty curse at level
        // 1 gives slowness for 200 ticks at amplifier 1. Blasting at level 2 records an explosion
        // with the wearer as its source, radius 2, centred one block below the wearer at y 69.
        LivingEntity wearer = this.mob("zombie");
        wearer.setPos(1, 70, 3);
        CLOAKING.get().m_7675_(wearer, this.attacker, 3);
        assertEquals(600, duration(wearer, MobEffects.f_19609_));
        WEIGHTY_CURSE.get().m_7675_(wearer, this.attacker, 1);
        MobEffectInstance slowness = wearer.m_21124_(MobEffects.f_19597_);
        assertEquals(List.of(200, 1), List.of(slowness.getDuration(), slowness.getAmplifier()));
        BLASTING.get().m_7675_(wearer, this.attacker, 2);
        Level.Explosion blast = this.level.explosions.get(0);
        assertSame(wearer, blast.source());
        assertEquals(List.of(2.0F, 1.0, 69.0, 3.0), List.of(blast.radius(), blast.center().f_82479_,
                blast.center().f_82480_, blast.center().f_82481_));

        // Starting at y -60 while riding, the wearer is dismounted and moved to within 8 blocks of
        // the origin horizontally and to a y between -64 and -52. The nonzero x check shows that a
        // move actually happened.
        wearer.setPos(0, -60, 0);
        wearer.startRiding(this.attacker);
        ENDS_CURSE.get().m_7675_(wearer, this.attacker, 1);
        assertFalse(wearer.m_20159_());
        assertTrue(Math.abs(wearer.m_20185_()) <= 8 && Math.abs(wearer.m_20189_()) <= 8);
        assertTrue(wearer.m_20186_() >= -64 && wearer.m_20186_() <= -52 && wearer.m_20185_() != 0);

        // On a level built with true, named client here, the curse must leave the entity at the
        // origin.
        LivingEntity client = new LivingEntity(new EntityType<>("zombie"), new Level(true));
        ENDS_CURSE.get().m_7675_(client, this.attacker, 1);
        assertEquals(List.of(0.0, 0.0, 0.0), List.of(client.m_20185_(), client.m_20186_(), client.m_20189_()));
    }

    @Test
    void protection() {
        // The zombie gets an explicit mob type. Undead protection returns 8 for an attack from
        // this zombie and 0 for one from a fresh zombie without that type.
        LivingEntity zombie = this.mob("zombie");
        zombie.mobType = MobType.f_21641_;
        LivingEntity witherSkeleton = new LivingEntity(EntityType.f_20497_, this.level);
        // At level 4, a matching source gives 8 and anything else 0. Wither protection matches the
        // first damage type with no entity and a wither skeleton's mob attack, but not a zombie's
        // attack or OUT_OF_WORLD damage even from a wither skeleton.
        assertEquals(8, WITHER_PROTECTION.get().m_7205_(4, this.source(DamageTypes.f_268641_, null)));
        assertEquals(8, WITHER_PROTECTION.get().m_7205_(4, this.source(DamageTypes.MOB_ATTACK, witherSkeleton)));
        assertEquals(0, WITHER_PROTECTION.get().m_7205_(4, this.source(DamageTypes.MOB_ATTACK, zombie)));
        assertEquals(8, UNDEAD_PROTECTION.get().m_7205_(4, this.level.m_269111_().m_269333_(zombie)));
        assertEquals(0, UNDEAD_PROTECTION.get().m_7205_(4, this.level.m_269111_().m_269333_(this.mob("zombie"))));
        assertEquals(8, OCEAN_PROTECTION.get().m_7205_(4, this.source(DamageTypes.f_268722_, null)));
        assertEquals(0, WITHER_PROTECTION.get().m_7205_(4, this.source(DamageTypes.OUT_OF_WORLD, witherSkeleton)));
    }

    @Test
    void enchantingTableRules() {
        Enchantment sifting = SIFTING.get();
        // Pins three values per enchantment at the given level, with protection at level 3
        // returning 5, 50 and 4.
        assertEquals(List.of(48, 74, 4), List.of(sifting.m_6183_(4), sifting.m_6175_(4), sifting.m_6586_()));
        assertEquals(List.of(75, 116, 3), List.of(CORROSION.get().m_6183_(3), CORROSION.get().m_6175_(3), CORROSION.get().m_6586_()));
        assertEquals(List.of(5, 50, 4), List.of(WITHER_PROTECTION.get().m_6183_(3), WITHER_PROTECTION.get().m_6175_(3),
                WITHER_PROTECTION.get().m_6586_()));
        Enchantment ends = ENDS_CURSE.get();
        // The ends curse and cloaking give opposite answers to the same four flags.
        assertEquals(List.of(true, true, false, false), List.of(ends.m_6589_(), ends.m_6591_(), ends.m_6594_(), ends.m_6592_()));
        Enchantment cloaking = CLOAKING.get();
        assertEquals(List.of(false, false, true, true), List.of(cloaking.m_6589_(), cloaking.m_6591_(), cloaking.m_6594_(), cloaking.m_6592_()));
    }

    /**
     * Two methods must agree for each item, and the item's id is used as the failure message.
     */
    private static void assertAccepts(Enchantment pEnchantment, boolean pAccepted, Item... pItems) {
        for (Item item : pItems) {
            assertEquals(pAccepted, pEnchantment.m_6081_(new ItemStack(item)), item.id().toString());
            assertEquals(pAccepted, pEnchantment.canApplyAtEnchantingTable(new ItemStack(item)), item.id().toString());
        }
    }

    @Test
    void itemTests() {
        assertAccepts(SIFTING.get(), true, Items.f_42389_);
        assertAccepts(SIFTING.get(), false, Items.f_42388_);
        assertAccepts(SWOOP.get(), true, Items.f_42741_);
        assertAccepts(SWOOP.get(), false, Items.f_42473_, Items.f_42388_);
        assertAccepts(INSURANCE.get(), true, Items.f_42388_, Items.f_42389_);
        assertAccepts(INSURANCE.get(), false, Items.f_42741_, Items.f_42473_, Items.f_42406_);
        assertAccepts(SHIELD_BASH.get(), true, Items.f_42740_);
        assertAccepts(SHIELD_BASH.get(), false, Items.f_42388_);
        assertAccepts(SPYGLASS.get(), true, new SpyglassItem("spyglass", 0));
        assertAccepts(SPYGLASS.get(), false, Items.f_42388_);
        // Stealing must accept all three of these, including a bow and a crossbow built inline.
        for (Item item : List.of(Items.f_42388_, new BowItem("bow", 384), new CrossbowItem("crossbow", 465))) {
            assertTrue(STEALING.get().m_6081_(new ItemStack(item)));
        }
        assertFalse(ARMOR_STEALING.get().m_6081_(new ItemStack(Items.f_42473_)));
    }

    @Test
    void compatibility() {
        // Each pair must refuse the other in both directions, because either enchantment can be
        // the one asked.
        List<List<Enchantment>> incompatible = List.of(List.of(CORROSION.get(), Enchantments.f_44981_),
                List.of(BABY_BANE.get(), Enchantments.f_44978_), List.of(WITHER_PROTECTION.get(), UNDEAD_PROTECTION.get()),
                List.of(INSURANCE.get(), Enchantments.f_44962_), List.of(SIFTING.get(), Enchantments.f_44985_),
                List.of(STEALING.get(), ARMOR_STEALING.get()), List.of(WHIRLPOOL.get(), Enchantments.f_44958_),
                List.of(SHULKIFY.get(), Enchantments.f_44981_), List.of(WAVE_STRUCK.get(), Enchantments.f_44979_));
        for (List<Enchantment> pair : incompatible) {
            assertFalse(pair.get(0).m_44695_(pair.get(1)));
            assertFalse(pair.get(1).m_44695_(pair.get(0)));
        }
        // Counter-checks that corrosion still combines with another vanilla enchantment and wither
        // protection with cloaking, and that an enchantment does not combine with itself.
        assertTrue(CORROSION.get().m_44695_(Enchantments.f_44977_));
        assertTrue(WITHER_PROTECTION.get().m_44695_(CLOAKING.get()));
        assertFalse(CORROSION.get().m_44695_(CORROSION.get()));
    }
}
