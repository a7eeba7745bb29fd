// Stand-in for Minecraft's EntityType: an id that entity type tags are checked against.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;

public class EntityType<T extends Entity>
{
    public static final EntityType<ItemEntity> ITEM = new EntityType<>("item");
    public static final EntityType<Player> PLAYER = new EntityType<>("player");
    public static final EntityType<LivingEntity> f_20496_ = new EntityType<>("wither");
    public static final EntityType<LivingEntity> f_20497_ = new EntityType<>("wither_skeleton");
    public static final EntityType<LivingEntity> f_20455_ = new EntityType<>("guardian");
    public static final EntityType<LivingEntity> f_20563_ = new EntityType<>("elder_guardian");

    private final ResourceLocation id;

    public EntityType(String pName) {
        this.id = new ResourceLocation("minecraft", pName);
    }

    public boolean m_204039_(TagKey<EntityType<?>> pTag) {
        return pTag.contains(this.id);
    }
}
