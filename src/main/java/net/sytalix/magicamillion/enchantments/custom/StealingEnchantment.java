/*
 * An enchantment for swords, bows and crossbows whose m_7677_ may knock gear off a living target
 * and drop it where the target stands. m_7677_ sums the target's THEFT_GUARD levels to set the
 * odds, then calls steal. steal acts on the instance's type: 1 takes the stack from m_21205_, and
 * 2 takes the four armour slots. Each taken stack becomes an ItemEntity, which is given
 * m_32010_(10) and added to the world before its slot is replaced.
 */
package net.sytalix.magicamillion.enchantments.custom;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.Level;
import net.sytalix.magicamillion.enchantments.ModifiedEnchantments;

public class StealingEnchantment extends Enchantment {

    //type is used to allow for multiple gear configurations for one version of the enchantment
    public int type;

    /**
     * steal reads this type value, and a value other than 1 or 2 makes steal do nothing.
     */
    public StealingEnchantment(Rarity pRarity, EnchantmentCategory pCategory, int type, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
        this.type = type;
    }

    @Override
    public void m_7677_(LivingEntity pAttacker, Entity pTarget, int pLevel) {
        // Non-living targets are skipped, since the guard levels and slots are read only from a
        // LivingEntity.
        if (pTarget instanceof LivingEntity tacky) {
            Level world = tacky.m_9236_();

            //generate a set of numbers
            int min = 0;
            // Each THEFT_GUARD level on the target's m_21205_ stack or on any of its four armour
            // slots adds 3 to max, so a target with no guard has max 0.
            int max = 3 * (tacky.m_21205_().getEnchantmentLevel(ModifiedEnchantments.THEFT_GUARD.get())
                    + tacky.m_6844_(EquipmentSlot.HEAD).getEnchantmentLevel(ModifiedEnchantments.THEFT_GUARD.get())
                    + tacky.m_6844_(EquipmentSlot.CHEST).getEnchantmentLevel(ModifiedEnchantments.THEFT_GUARD.get())
                    + tacky.m_6844_(EquipmentSlot.LEGS).getEnchantmentLevel(ModifiedEnchantments.THEFT_GUARD.get())
                    + tacky.m_6844_(EquipmentSlot.FEET).getEnchantmentLevel(ModifiedEnchantments.THEFT_GUARD.get()));

            // Math.random() is below 1, so i is a whole number from 0 to max, each value equally
            // likely, and a steal happens 1 time in max+1. With no guard that is every call; with
            // one guard level, max is 3 and the chance is 1 in 4. pLevel plays no part.
            int i = (int)Math.floor(Math.random()*(max-min+1)+min);

            //pick a number out and take the item
            if (i == 0) {
                steal(tacky, world);
            }
        }
    }

    public void steal(LivingEntity tacky, Level world) {
        // The branches test type separately, and a type matching neither drops nothing.
        if (type == 1) {
            ItemStack tackystack = tacky.m_21205_();
            ItemEntity drop = new ItemEntity(world, tacky.m_20182_().f_82479_, tacky.m_20182_().f_82480_, tacky.m_20182_().f_82481_, tackystack);
            drop.m_32010_(10);
            world.m_7967_(drop);
            // The main hand, which the drop was read from, is emptied only after the drop has been
            // added to the world.
            tacky.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_41852_));
        }
        if (type == 2) {
            // All four ItemEntity objects are built from stacks read before any slot is replaced.
            // Each one is then added and its slot replaced, in the order head, chest, legs, feet.
            ItemStack tackyhead = tacky.m_6844_(EquipmentSlot.HEAD);
            ItemEntity droph = new ItemEntity(world, tacky.m_20182_().f_82479_, tacky.m_20182_().f_82480_, tacky.m_20182_().f_82481_, tackyhead);

            ItemStack tackybody = tacky.m_6844_(EquipmentSlot.CHEST);
            ItemEntity dropb = new ItemEntity(world, tacky.m_20182_().f_82479_, tacky.m_20182_().f_82480_, tacky.m_20182_().f_82481_, tackybody);

            ItemStack tackylegs = tacky.m_6844_(EquipmentSlot.LEGS);
            ItemEntity dropl = new ItemEntity(world, tacky.m_20182_().f_82479_, tacky.m_20182_().f_82480_, tacky.m_20182_().f_82481_, tackylegs);

            ItemStack tackyboots = tacky.m_6844_(EquipmentSlot.FEET);
            ItemEntity drops = new ItemEntity(world, tacky.m_20182_().f_82479_, tacky.m_20182_().f_82480_, tacky.m_20182_().f_82481_, tackyboots);

            droph.m_32010_(10);
            world.m_7967_(droph);
            tacky.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_41852_));

            dropb.m_32010_(10);
            world.m_7967_(dropb);
            tacky.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_41852_));

            dropl.m_32010_(10);
            world.m_7967_(dropl);
            tacky.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_41852_));

            drops.m_32010_(10);
            world.m_7967_(drops);
            tacky.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_41852_));
        }
    }

    /**
     * This returns 10 per level and m_6175_ adds 35, so level 2 gives 20 and 55.
     */
    @Override
    public int m_6183_( int pEnchantmentLevel) {
        return 10 * pEnchantmentLevel;
    }

    @Override
    public int m_6175_(int pEnchantmentLevel) {
        return this.m_6183_(pEnchantmentLevel) + 35;
    }

    @Override
    public boolean m_6591_(){
        return true;
    }

    /**
     * Any StealingEnchantment is rejected, so two instances with different type values cannot
     * share an item.
     */
    @Override
    protected boolean m_5975_(Enchantment pOther) {
        return !(pOther instanceof StealingEnchantment);
    }

    /**
     * The item is judged only by its class here: it must be a SwordItem, BowItem or CrossbowItem.
     */
    @Override
    public boolean m_6081_(ItemStack pStack){
        Item weap = pStack.m_41720_();
        return weap instanceof SwordItem || weap instanceof BowItem || weap instanceof CrossbowItem;
    }
}
