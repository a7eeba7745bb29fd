/*
 * Enchantment family whose integer type picks which damage it reduces. Type 1 matches two vanilla
 * damage types, or either of two entity types as the causing entity. Type 2 matches a causing
 * living entity of one mob type. Type 3 matches one damage type or either of two entity types.
 * m_7205_ gives twice the level for a match and 0 otherwise, and always 0 for sources in one
 * vanilla damage-type tag. Instances refuse to combine with each other and with any vanilla
 * ProtectionEnchantment.
 */
package net.sytalix.magicamillion.enchantments.custom;

import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.ProtectionEnchantment;

public class CustomProtectionEnchantment extends Enchantment
{
    public final int type;

    public CustomProtectionEnchantment(Rarity pRarity, EnchantmentCategory pCategory,
                              int pType, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
        this.type = pType;
    }

    public int m_6183_(int pEnchantmentLevel) {
        // The same value at every level, so m_6175_ always gives 5 + 45 = 50.
        return 5;
    }

    public int m_6175_(int pEnchantmentLevel) {
        return this.m_6183_(pEnchantmentLevel) + 45;
    }

    public int m_6586_() {
        // Type 4 returns 1 and every other type returns 4; no branch in m_7205_ matches type 4, so
        // it always yields 0 protection there.
        return this.type != 4 ? 4 : 1;
    }

    @Override
    protected boolean m_5975_(Enchantment pOther) {
        // Does not consult the inherited check at all, unlike the other enchantments here.
        return !(pOther instanceof CustomProtectionEnchantment) && !(pOther instanceof ProtectionEnchantment);
    }

    public int m_7205_(int pLevel, DamageSource pSource) {
        // May be null; both helpers below return false in that case, so only the damage-type tests
        // can match.
        Entity entity = pSource.m_7639_();
        int prot = 0;

        // Checked first, so a source in this tag yields 0 even when a type branch would otherwise
        // match.
        if (pSource.m_269533_(DamageTypeTags.f_268738_)) {
            prot = 0;
        } else if (this.type == 1 && (pSource.m_276093_(DamageTypes.f_268493_) ||
                pSource.m_276093_(DamageTypes.f_268641_) || hasEntityType(entity, EntityType.f_20497_) ||
                hasEntityType(entity, EntityType.f_20496_))) {
            // Every matching branch gives 2 per level, so level 3 gives 6.
            prot = pLevel * 2;
        } else if (this.type == 2 && this.hasMobType(entity, MobType.f_21641_)) {
            prot = pLevel * 2;
        } else if (this.type == 3 && (pSource.m_276093_(DamageTypes.f_268722_) ||
                hasEntityType(entity, EntityType.f_20455_) || hasEntityType(entity, EntityType.f_20563_))) {
            prot = pLevel * 2;
        }

        return prot;
    }

    public boolean hasMobType(Entity entity, MobType type) {
        if (entity != null ) {
            // A non-null entity that is not a LivingEntity never matches.
            return entity instanceof LivingEntity living && living.m_6336_() == type;
        } else {
            return false;
        }
    }

    public boolean hasEntityType(Entity entity, EntityType type) {
        if (entity != null ) {
            // Compares the exact entity type with equals, so any other type never matches.
            return ((entity.m_6095_().equals(type)));
        } else {
            return false;
        }
    }
}
