/*
 * Enchantment that adds a second hit on top of an attack, chosen by the type number given at
 * construction. Type 1 hits victims for which m_6162_ is true, and type 2 hits entities in the
 * mod's NETHER entity-type tag. Any other type number deals nothing extra. The extra hit uses a
 * vanilla damage source that names the attacker.
 */
package net.sytalix.magicamillion.enchantments.custom;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;
import net.sytalix.magicamillion.util.ModdedTags;

public class CustomDamageEnchantment extends Enchantment
{
    private int damageType = 0; // 1 - baby | 2 - nether

    public CustomDamageEnchantment(Rarity pRarity, EnchantmentCategory pCategory, int type,
                                   EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
        this.damageType = type;
    }


    public int m_6183_(int pEnchantmentLevel) {
        return 10 * pEnchantmentLevel;
    }

    public int m_6175_(int pEnchantmentLevel) {
        return this.m_6183_(pEnchantmentLevel) + 35;
    }

    @Override
    public void m_7677_(LivingEntity pAttacker, Entity pTarget, int pLevel) {
        if (pTarget instanceof LivingEntity victim) {
            // Built anew on each call from the attacker's level registry access, with the attacker
            // recorded as the cause.
            DamageSource hurting = new DamageSources(pAttacker.m_9236_().m_9598_()).m_269333_(pAttacker);

            // m_6162_ is tested before the type number, so with type 2 such a victim simply falls
            // through to the NETHER test.
            if (victim.m_6162_() && this.damageType == 1) {
                // Clears the hurt cooldown the main hit just started, so this hit is not discarded.
                victim.f_19802_ = 0;
                // Level 2 deals 2 * 3 = 6.
                victim.m_6469_(hurting, pLevel * 3);
            } else if (victim.m_6095_().m_204039_(ModdedTags.EntityTypes.NETHER) && this.damageType == 2) {
                // The same cooldown reset as the type 1 branch, for the same reason.
                victim.f_19802_ = 0;
                // Level 2 deals 2 * 2.5 = 5.0.
                victim.m_6469_(hurting, pLevel * 2.5f);
            }
        }
    }

    public int m_6586_() {
        return 5;
    }

    @Override
    public boolean m_5975_(Enchantment pEnch) {
        // Excludes two vanilla enchantments in addition to whatever the inherited rule excludes.
        return !pEnch.equals(Enchantments.f_44978_) && !pEnch.equals(Enchantments.f_44979_)
                && super.m_5975_(pEnch);
    }
}
