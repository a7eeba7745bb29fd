/*
 * Enchantment that, in m_7675_, sets off an explosion at the entity passed as pTarget, with the
 * enchantment level used directly as the explosion power. Its level-based values follow the same
 * 10-per-level and plus-35 formulas as the other custom enchantments.
 */
package net.sytalix.magicamillion.enchantments.custom;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.Level;

public class BlastingEnchantment extends Enchantment
{
    public BlastingEnchantment(Rarity pRarity, EnchantmentCategory pCategory,
                               EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public void m_7675_(LivingEntity pTarget, Entity pAttacker, int pLevel) {
        Level level = pTarget.m_9236_();

        // Centered one block below the target's position, with the target as the explosion's
        // source entity and ExplosionInteraction.NONE as the interaction mode; level 2 gives power
        // 2.
        level.m_254849_(pTarget, pTarget.m_20185_(), pTarget.m_20186_() - 1, pTarget.m_20189_(), pLevel, Level.ExplosionInteraction.NONE);
    }

    public int m_6183_(int pEnchantmentLevel) {
        return 10 * pEnchantmentLevel;
    }

    public int m_6175_(int pEnchantmentLevel) {
        return this.m_6183_(pEnchantmentLevel) + 35;
    }

    public int m_6586_() {
        return 4;
    }

    @Override
    public boolean m_6591_() {
        return true;
    }
}
