/*
 * Declares the registry key for the mod's backfire damage type, which CustomSources resolves
 * against a level's damage type registry.
 */
package net.sytalix.magicamillion.damage;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public interface CustomDamageTypes
{
    ResourceKey<DamageType> BACKFIRE = ResourceKey.m_135785_(Registries.f_268580_,
            new ResourceLocation("magicamillion", "backfire"));
}
