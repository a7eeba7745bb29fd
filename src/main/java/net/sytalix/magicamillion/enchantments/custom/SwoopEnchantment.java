package net.sytalix.magicamillion.enchantments.custom;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class SwoopEnchantment extends ElytraEnchantment {

    public SwoopEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public void m_7677_(LivingEntity pAttacker, Entity pTarget, int pLevel) {
        // The damage source is built on every call, even when the check below fails.
        // A player's hit is a player attack, any other wearer's a mob attack.
        DamageSources sources = new DamageSources(pAttacker.m_9236_().m_9598_());
        DamageSource swoop = pAttacker instanceof Player player ? sources.m_269075_(player) : sources.m_269333_(pAttacker);
        if (pAttacker.m_21255_()) {
            // Clears the hurt cooldown the main hit just started, so this hit is not discarded.
            pTarget.f_19802_ = 0;
            // Extra damage is 4 per level, so level 3 deals 12.
            pTarget.m_6469_(swoop, 4 * pLevel);
        }
    }

    @Override
    public int m_6586_(){
        return 4;
    }


}
