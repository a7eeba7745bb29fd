package net.sytalix.magicamillion.enchantments.custom;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * On hit, deals extra damage in proportion to the target's current m_21223_ value, so each hit
 * does less as that value falls.
 */
public class ExponentEnchantment extends Enchantment {

    public ExponentEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public void m_7677_(LivingEntity pAttacker, Entity pTarget, int pLevel) {
        if(pTarget instanceof LivingEntity target) {
            // The damage source is attributed to the attacker and is built fresh on every hit.
            DamageSource scaling = new DamageSources(pAttacker.m_9236_().m_9598_()).m_269333_(pAttacker);
            // The value is m_21223_/40 per level. For example, 20 gives 0.5 per level, or 2.5 at
            // level 5.
            // Clears the hurt cooldown the main hit just started, so this hit is not discarded.
            target.f_19802_ = 0;
            pTarget.m_6469_(scaling, ((target.m_21223_()/40.0F) * pLevel));
        }
    }

    @Override
    public int m_6183_(int pEnchantmentLevel) {
        return 10 * pEnchantmentLevel;
    }

    @Override
    public int m_6175_(int pEnchantmentLevel) {
        return m_6183_(pEnchantmentLevel) + 35;
    }

    @Override
    public int m_6586_() {
        return 5;
    }
}
