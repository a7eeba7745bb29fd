// Stand-in for Minecraft's DamageSource; nothing here reads the direct entity, so it is not kept.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class DamageSource
{
    private final Holder<DamageType> type;
    @Nullable
    private final Entity causingEntity;

    public DamageSource(Holder<DamageType> pType, @Nullable Entity pCausingEntity, @Nullable Entity pDirectEntity) {
        this.type = pType;
        this.causingEntity = pCausingEntity;
    }

    public DamageSource(Holder<DamageType> pType, @Nullable Entity pEntity) {
        this(pType, pEntity, pEntity);
    }

    public DamageSource(Holder<DamageType> pType) {
        this(pType, null, null);
    }

    @Nullable
    public Entity m_7639_() {
        return this.causingEntity;
    }

    public boolean m_269533_(TagKey<DamageType> pTag) {
        return pTag.contains(this.type.key().location());
    }

    public boolean m_276093_(ResourceKey<DamageType> pKey) {
        return this.type.key().equals(pKey);
    }

    public Holder<DamageType> typeHolder() {
        return this.type;
    }
}
