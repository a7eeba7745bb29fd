// Stand-in for Minecraft's Level: keeps added entities and records explosions; sounds and game events do nothing.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;

public class Level
{
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    private final RegistryAccess registryAccess = new RegistryAccess();
    private final DamageSources damageSources = new DamageSources(this.registryAccess);

    public Level(boolean pClientSide) {
        this.f_46443_ = pClientSide;
    }

    public record Explosion(@Nullable Entity source, @Nullable DamageSource damageSource, Vec3 center, float radius,
                            boolean fire, ExplosionInteraction interaction)
    {
    }

    public enum ExplosionInteraction
    {
        NONE
    }

    public boolean m_7967_(Entity pEntity) {
        // Always keeps the entity, while Minecraft can refuse one, such as a duplicate UUID.
        return this.entities.add(pEntity);
    }

    public Explosion m_254849_(@Nullable Entity pSource, double pX, double pY, double pZ, float pRadius,
                               ExplosionInteraction pInteraction) {
        return this.m_254951_(pSource, null, null, new Vec3(pX, pY, pZ), pRadius, false, pInteraction);
    }

    /**
     * pDamageCalculator stands for the game's ExplosionDamageCalculator; the mod passes null.
     */
    public Explosion m_254951_(@Nullable Entity pSource, @Nullable DamageSource pDamageSource, @Nullable Object pDamageCalculator,
                               Vec3 pPos, float pRadius, boolean pFire, ExplosionInteraction pInteraction) {
        Explosion explosion = new Explosion(pSource, pDamageSource, pPos, pRadius, pFire, pInteraction);
        // Only records the explosion, with no broken blocks or hurt entities, unlike Minecraft.
        this.explosions.add(explosion);
        return explosion;
    }

    public DamageSources m_269111_() {
        return this.damageSources;
    }

    public RegistryAccess m_9598_() {
        return this.registryAccess;
    }

    public int m_141937_() {
        // Fixed here, while Minecraft takes the minimum build height from the dimension type.
        return -64;
    }

    public void m_6263_(@Nullable Player pPlayer, double pX, double pY, double pZ, SoundEvent pSound, SoundSource pCategory,
                        float pVolume, float pPitch) {
    }

    public void m_214171_(GameEvent pEvent, Vec3 pPosition, GameEvent.Context pContext) {
    }
}
