// Stand-in for Minecraft's DamageTypes: keys of vanilla damage types.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes
{
    ResourceKey<DamageType> MOB_ATTACK = create("mob_attack");
    ResourceKey<DamageType> PLAYER_ATTACK = create("player_attack");
    ResourceKey<DamageType> OUT_OF_WORLD = create("out_of_world");
    ResourceKey<DamageType> f_268493_ = create("wither");
    ResourceKey<DamageType> f_268641_ = create("wither_skull");
    ResourceKey<DamageType> f_268722_ = create("drown");

    private static ResourceKey<DamageType> create(String pName) {
        return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("minecraft", pName));
    }
}
