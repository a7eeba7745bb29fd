/*
 * Curse enchantment that, in m_7677_, hurts the attacker rather than the target and then turns
 * other enchantments on the attacker's m_21205_ item against them. The damage uses the mod's
 * backfire type and rises with the level of one vanilla enchantment on that item. Each later check
 * looks at the same item on its own and adds a mob effect or fire time to the attacker, scaled by
 * the matching enchantment's level. Neither pTarget nor pLevel affects the result.
 */
package net.sytalix.magicamillion.enchantments.custom;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;
import net.sytalix.magicamillion.damage.CustomSources;
import net.sytalix.magicamillion.enchantments.ModifiedEnchantments;
import net.sytalix.magicamillion.mobeffect.ModdedMobEffects;

public class BackfireCurse extends Enchantment
{
    public BackfireCurse(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public void m_7677_(LivingEntity pAttacker, Entity pTarget, int pLevel) {
        // The mod's own magicamillion:backfire damage, built from the level's registry access on
        // every hit. The attacker is the one hurt.
        DamageSource backfire = new CustomSources(pAttacker.m_9236_().m_9598_()).backfire();

        // Example: with that enchantment at level 3 the attacker takes 3 + 2 = 5; with it absent
        // (level 0) the else branch deals a flat 2.
        if (pAttacker.m_21205_().getEnchantmentLevel(Enchantments.f_44977_) >= 1 ) {
            pAttacker.m_6469_(backfire, pAttacker.m_21205_().getEnchantmentLevel(Enchantments.f_44977_)+2);
        } else {
            pAttacker.m_6469_(backfire, 2);
        }

        // The checks below are independent of one another, so an item carrying several of these
        // enchantments applies every matching penalty in turn. This one gives a duration of 100
        // per level, so level 2 gives 200.
        if (pAttacker.m_21205_().getEnchantmentLevel((ModifiedEnchantments.SHULKIFY.get())) >= 1) {
            pAttacker.m_7292_(new MobEffectInstance(MobEffects.f_19620_, pAttacker.m_21205_().getEnchantmentLevel((ModifiedEnchantments.SHULKIFY.get())) * 100));
        }
        if (pAttacker.m_21205_().getEnchantmentLevel(Enchantments.f_44981_) >= 1) {
            // Passes 5 per level to m_20254_, so level 2 gives 10.
            pAttacker.m_20254_(pAttacker.m_21205_().getEnchantmentLevel(Enchantments.f_44981_) * 5);
        }
        if (pAttacker.m_21205_().getEnchantmentLevel((ModifiedEnchantments.CORROSION.get())) >= 1) {
            pAttacker.m_7292_(new MobEffectInstance(ModdedMobEffects.CORROSION.get(), pAttacker.m_21205_().getEnchantmentLevel((ModifiedEnchantments.CORROSION.get())) * 100));
        }
        // Applies the same CORROSION effect as the check above, but takes its duration from the
        // ERODING level instead.
        if (pAttacker.m_21205_().getEnchantmentLevel((ModifiedEnchantments.ERODING.get())) >= 1) {
            pAttacker.m_7292_(new MobEffectInstance(ModdedMobEffects.CORROSION.get(), pAttacker.m_21205_().getEnchantmentLevel(ModifiedEnchantments.ERODING.get()) * 100));
        }
        if (pAttacker.m_21205_().getEnchantmentLevel((ModifiedEnchantments.ICED.get())) >= 1) {
            // Random value in [min, max]; the effect applies only when it rolls 1
            int min = 0;
            int max = 2;
            // Math.random() * 3 lies in [0, 3), so the floor is 0, 1 or 2 with equal odds, a
            // one-in-three chance of hitting 1; for example 0.5 maps to 1.5 and floors to 1.
            int i = (int) Math.floor(Math.random() * (max - min + 1) + min);
            if (i == 1) {
                // The duration is 200 per ICED level at amplifier 0, so level 2 gives 400.
                pAttacker.m_7292_(new MobEffectInstance(ModdedMobEffects.ICED.get(), 200 * pAttacker.m_21205_().getEnchantmentLevel(ModifiedEnchantments.ICED.get()), 0, true, false));
            }
        }
    }

    @Override
    public boolean m_6591_() {
        return true;
    }

    @Override
    public boolean m_6589_() {
        return true;
    }
}
