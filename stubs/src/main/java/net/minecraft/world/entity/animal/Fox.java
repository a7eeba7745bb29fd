// Stand-in for Minecraft's Fox.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Extends LivingEntity directly, unlike Minecraft, where Fox is an Animal.
 */
public class Fox extends LivingEntity
{
    public Fox(EntityType<? extends Fox> pType, Level pLevel) {
        super(pType, pLevel);
    }
}
