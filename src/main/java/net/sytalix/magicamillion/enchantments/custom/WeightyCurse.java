/*
 * A curse whose m_7675_ gives pTarget a MobEffects.f_19597_ effect for 200 ticks at amplifier 1
 * each time it runs. m_6591_ and m_6589_ both return true.
 */
package net.sytalix.magicamillion.enchantments.custom;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import org.jetbrains.annotations.NotNull;

public class WeightyCurse extends Enchantment {

    public WeightyCurse(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public void m_7675_(LivingEntity pTarget, @NotNull Entity pAttacker, int pLevel) {
        // The effect is the same at every level because pLevel is unused, and both flags are
        // false.
        pTarget.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 1, false, false));
    }

    @Override
    public boolean m_6591_(){
        return true;
    }

    @Override
    public boolean m_6589_(){
        return true;
    }
}
