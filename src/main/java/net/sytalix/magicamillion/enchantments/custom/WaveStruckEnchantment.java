/*
 * An enchantment whose m_7677_ deals extra damage, credited to the attacker, when a living
 * target's entity type is in the NETHER tag from ModdedTags. It refuses two Enchantments constants
 * and otherwise follows the base compatibility rule. Its m_6183_ gives 10 per level, and m_6175_
 * adds 35 to that.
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

public class WaveStruckEnchantment extends Enchantment {

    public WaveStruckEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public int m_6183_( int pEnchantmentLevel) {
        return 10 * pEnchantmentLevel;
    }

    @Override
    public int m_6175_(int pEnchantmentLevel) {
        return this.m_6183_(pEnchantmentLevel) + 35;
    }

    @Override
    public void m_7677_(LivingEntity pAttacker, Entity pTarget, int pLevel) {
        if (pTarget instanceof LivingEntity victim) {
            // The source is built before the tag test, so it is made even when the victim is
            // outside the tag. It comes from m_269333_ for every attacker, players included.
            DamageSource hurting = new DamageSources(pAttacker.m_9236_().m_9598_()).m_269333_(pAttacker);
            if (victim.m_6095_().m_204039_(ModdedTags.EntityTypes.NETHER)){
                // 2.5 per level, so level 4 adds 10.
                // Clears the hurt cooldown the main hit just started, so this hit is not discarded.
                victim.f_19802_ = 0;
                victim.m_6469_(hurting, 2.5F * pLevel);
            }
        }
    }

    @Override
    public int m_6586_(){
        return 5;
    }

    @Override
    public boolean m_5975_(Enchantment pEnch) {
        // Each named constant is refused before super.m_5975_ is asked, so either one alone blocks
        // the pairing.
        return !pEnch.equals(Enchantments.f_44978_) && !pEnch.equals(Enchantments.f_44979_) && super.m_5975_(pEnch);
    }
}
