// Stand-in for Minecraft's LivingEntity: keeps health, effects, equipment and the flags the mod reads.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity
{
    public boolean baby;
    public boolean fallFlying;
    public MobType mobType = MobType.UNDEFINED;
    private float health = 20.0F;
    private float lastHurt;
    @Nullable
    private DamageSource lastDamageSource;
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);

    public LivingEntity(EntityType<?> pType, Level pLevel) {
        super(pType, pLevel);
    }

    public float m_21223_() {
        return this.health;
    }

    @Override
    public boolean m_6469_(DamageSource pSource, float pAmount) {
        // Within the first half of the hurt cooldown only what exceeds the last hurt is dealt.
        if (this.f_19802_ > 10) {
            if (pAmount <= this.lastHurt) {
                return false;
            }
            this.health -= pAmount - this.lastHurt;
        } else {
            // Health falls by the raw amount and may go below zero; the game first applies armour,
            // resistance and absorption, and rejects hurts once the entity is dead.
            this.health -= pAmount;
            this.f_19802_ = 20;
        }
        this.lastHurt = pAmount;
        this.lastDamageSource = pSource;
        return true;
    }

    @Nullable
    public DamageSource getLastDamageSource() {
        return this.lastDamageSource;
    }

    public boolean m_7292_(MobEffectInstance pEffect) {
        // Replaces any held instance outright; the game merges with an existing one, keeping the
        // stronger or longer effect.
        this.effects.put(pEffect.getEffect(), pEffect);
        return true;
    }

    @Nullable
    public MobEffectInstance m_21124_(MobEffect pEffect) {
        return this.effects.get(pEffect);
    }

    public ItemStack m_6844_(EquipmentSlot pSlot) {
        return this.equipment.getOrDefault(pSlot, new ItemStack(Items.f_41852_));
    }

    public void m_8061_(EquipmentSlot pSlot, ItemStack pStack) {
        this.equipment.put(pSlot, pStack);
    }

    public ItemStack m_21205_() {
        return this.m_6844_(EquipmentSlot.MAINHAND);
    }

    public void m_21008_(InteractionHand pHand, ItemStack pStack) {
        this.m_8061_(pHand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, pStack);
    }

    public boolean m_6162_() {
        return this.baby;
    }

    public MobType m_6336_() {
        return this.mobType;
    }

    public boolean m_21255_() {
        return this.fallFlying;
    }

    public boolean m_20984_(double pX, double pY, double pZ, boolean pBroadcastTeleport) {
        this.setPos(pX, pY, pZ);
        return true;
    }
}
