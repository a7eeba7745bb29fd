// Stand-in for Minecraft's RegistryAccess: gives the data-driven registries of a level.
package net.minecraft.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess
{
    private final Registry<DamageType> damageTypes = new Registry<>(Registries.f_268580_, DamageType.class);

    @SuppressWarnings("unchecked")
    public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> pKey) {
        // Only damage types exist here; the game holds every data-driven registry.
        if (!pKey.equals(Registries.f_268580_)) {
            throw new IllegalStateException("Missing registry: " + pKey.location());
        }
        return (Registry<E>) this.damageTypes;
    }
}
