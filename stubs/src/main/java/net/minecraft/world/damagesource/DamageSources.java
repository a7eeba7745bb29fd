// Stand-in for Minecraft's DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/**
 * Only two of the game's many damage source factories are here.
 */
public class DamageSources
{
    private final Registry<DamageType> damageTypes;

    public DamageSources(RegistryAccess pRegistry) {
        this.damageTypes = pRegistry.m_175515_(Registries.f_268580_);
    }

    public DamageSource m_269333_(LivingEntity pMob) {
        return new DamageSource(this.damageTypes.m_246971_(DamageTypes.MOB_ATTACK), pMob);
    }

    public DamageSource m_269075_(Player pPlayer) {
        return new DamageSource(this.damageTypes.m_246971_(DamageTypes.PLAYER_ATTACK), pPlayer);
    }
}
