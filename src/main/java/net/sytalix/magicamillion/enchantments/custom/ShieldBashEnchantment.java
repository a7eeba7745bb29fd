package net.sytalix.magicamillion.enchantments.custom;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Inherits the shield-only check and the cost formulas from ShieldEnchantment.
 */
public class ShieldBashEnchantment extends ShieldEnchantment{

    public ShieldBashEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public void m_7677_(LivingEntity pAttacker, Entity pTarget, int pLevel) {
        if(pTarget instanceof LivingEntity target) {
            // The damage source is attributed to the attacker.
            DamageSource shield = new DamageSources(pAttacker.m_9236_().m_9598_()).m_269333_(pAttacker);
            // Damage is 2 per level, so level 3 deals 6. The int is widened to float.
            // Clears the hurt cooldown the main hit just started, so this hit is not discarded.
            target.f_19802_ = 0;
            target.m_6469_(shield, pLevel * 2);
        }
    }

    @Override
    public int m_6586_() {
        return 3;
    }
}
