/*
 * Enchantment that, in m_7675_, gives the entity passed as pTarget a vanilla mob effect whose
 * duration grows with the level; m_6586_ returns 5.
 */
package net.sytalix.magicamillion.enchantments.custom;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CloakingEnchantment extends Enchantment
{
    public CloakingEnchantment(Rarity pRarity, EnchantmentCategory pCategory,
                               EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public void m_7675_(LivingEntity pTarget, Entity pAttacker, int pLevel) {
        // The duration is pLevel * 200, so level 3 gives 600; the effect is applied on every call,
        // whatever the attacker is.
        pTarget.m_7292_(new MobEffectInstance(MobEffects.f_19609_, pLevel * 200));
    }

    public int m_6183_(int pEnchantmentLevel) {
        return 10 * pEnchantmentLevel;
    }

    public int m_6175_(int pEnchantmentLevel) {
        return this.m_6183_(pEnchantmentLevel) + 35;
    }

    public int m_6586_() {
        return 5;
    }
}
