/*
 * An enchantment whose m_7677_ puts the WHIRLPOOL effect on a living target for a time that grows
 * with level. It refuses one Enchantments constant.
 */
package net.sytalix.magicamillion.enchantments.custom;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;
import net.sytalix.magicamillion.mobeffect.ModdedMobEffects;

public class WhirlpoolEnchantment extends Enchantment {

    public WhirlpoolEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public void m_7677_(LivingEntity pAttacker, Entity pTarget, int pLevel) {
        if (pTarget instanceof LivingEntity entity){
            // Duration is 40 ticks per level, so level 4 gives 160. The amplifier stays 0, and the
            // two flags are true then false.
            entity.m_7292_(new MobEffectInstance(ModdedMobEffects.WHIRLPOOL.get(), 40 * pLevel, 0, true, false));
        }
    }
    /**
     * This returns 10 per level and m_6175_ adds 35, so level 4 gives 40 and 75.
     */
    @Override
    public int m_6183_(int pEnchantmentLevel) {
        return 10 * pEnchantmentLevel;
    }

    @Override
    public int m_6175_(int pEnchantmentLevel) {
        return this.m_6183_(pEnchantmentLevel) + 35;
    }

    @Override
    public int m_6586_(){
        return 4;
    }

    @Override
    public boolean m_6591_(){
        return true;
    }

    /**
     * Enchantments.f_44958_ is refused outright, and anything else is left to super.m_5975_.
     */
    @Override
    public boolean m_5975_(Enchantment pEnch) {
        return !pEnch.equals(Enchantments.f_44958_) && super.m_5975_(pEnch);
    }
}
