/*
 * An enchantment whose m_7677_ sets off an explosion at the target's position on about one call in
 * three, caused by the attacker and sized by the enchantment level.
 */
package net.sytalix.magicamillion.enchantments.custom;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.Level;

public class VolatileEnchantment extends Enchantment {

    public VolatileEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public void m_7677_(LivingEntity pAttacker, Entity pTarget, int pLevel) {
        Level level = pAttacker.m_9236_();
        int min = 0;
        int max = 2;

        // i is 0, 1 or 2 with equal odds, and only 1 triggers, so the chance is 1 in 3 at every
        // pLevel.
        int i = (int)Math.floor(Math.random()*(max-min+1)+min);

        if (i == 1) {
            // 0.5F * pLevel passes 1.0 at level 2, with no fire and
            // Level.ExplosionInteraction.NONE.
            level.m_254951_(pAttacker, level.m_269111_().m_269333_(pAttacker), null, pTarget.m_20182_(), 0.5F * pLevel, false, Level.ExplosionInteraction.NONE);
        }
    }

    /**
     * Level 2 gives 50 here and 91 from m_6175_.
     */
    @Override
    public int m_6183_( int pEnchantmentLevel) {
        return 25 * pEnchantmentLevel;
    }

    @Override
    public int m_6175_(int pEnchantmentLevel) {
        return this.m_6183_(pEnchantmentLevel) + 41;
    }

    @Override
    public int m_6586_(){
        return 2;
    }
}
