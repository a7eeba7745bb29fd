/*
 * Builds damage sources from the damage type registry taken from a RegistryAccess. The constructor
 * looks that registry up and then resolves the backfire key into a single DamageSource. backfire()
 * hands back that stored object, so one instance always returns the same source. The three source
 * helpers differ only in how many entities they attach to the new DamageSource.
 */
package net.sytalix.magicamillion.damage;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;

public class CustomSources
{
    private final Registry<DamageType> damageTypes;
    private final DamageSource backfire;

    public CustomSources(RegistryAccess pRegistry) {
        // Must be assigned before the next line, because source() reads this field; swapping the
        // two lines would leave the registry null when the backfire key is resolved.
        this.damageTypes = pRegistry.m_175515_(Registries.f_268580_);
        this.backfire = this.source(CustomDamageTypes.BACKFIRE);
    }


    private DamageSource source(ResourceKey<DamageType> pDamageTypeKey) {
        return new DamageSource(this.damageTypes.m_246971_(pDamageTypeKey));
    }

    private DamageSource source(ResourceKey<DamageType> pDamageTypeKey, @Nullable Entity pEntity) {
        return new DamageSource(this.damageTypes.m_246971_(pDamageTypeKey), pEntity);
    }

    private DamageSource source(ResourceKey<DamageType> pDamageTypeKey, @Nullable Entity pCausingEntity, @Nullable Entity pDirectEntity) {
        return new DamageSource(this.damageTypes.m_246971_(pDamageTypeKey), pCausingEntity, pDirectEntity);
    }

    public DamageSource backfire() {
        return this.backfire;
    }
}
