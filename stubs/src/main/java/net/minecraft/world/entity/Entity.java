// Stand-in for Minecraft's Entity: a type, a level, a position, fire ticks, a hurt cooldown and a vehicle.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity
{
    public int f_19802_;
    private final EntityType<?> type;
    private final Level level;
    private final RandomSource random = new RandomSource();
    private Vec3 position = new Vec3(0, 0, 0);
    private int remainingFireTicks;
    @Nullable
    private Entity vehicle;

    protected Entity(EntityType<?> pType, Level pLevel) {
        this.type = pType;
        this.level = pLevel;
    }

    public Level m_9236_() {
        return this.level;
    }

    public EntityType<?> m_6095_() {
        return this.type;
    }

    public Vec3 m_20182_() {
        return this.position;
    }

    public double m_20185_() {
        return this.position.f_82479_;
    }

    public double m_20186_() {
        return this.position.f_82480_;
    }

    public double m_20189_() {
        return this.position.f_82481_;
    }

    public void setPos(double pX, double pY, double pZ) {
        this.position = new Vec3(pX, pY, pZ);
    }

    public RandomSource m_217043_() {
        return this.random;
    }

    public void startRiding(Entity pVehicle) {
        this.vehicle = pVehicle;
    }

    public boolean m_20159_() {
        return this.vehicle != null;
    }

    public void m_8127_() {
        this.vehicle = null;
    }

    public boolean m_6469_(DamageSource pSource, float pAmount) {
        return false;
    }

    public void m_20254_(int pSeconds) {
        // Sets the ticks outright; the game's entity keeps the larger of the old and new values.
        this.remainingFireTicks = pSeconds * 20;
    }

    public int getRemainingFireTicks() {
        return this.remainingFireTicks;
    }

    /**
     * Plays nothing here; the game's entity plays the sound in its level unless it is silent.
     */
    public void m_5496_(SoundEvent pSound, float pVolume, float pPitch) {
    }
}
