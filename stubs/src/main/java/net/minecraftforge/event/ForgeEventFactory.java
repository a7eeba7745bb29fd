// Stand-in for Forge's ForgeEventFactory: no other mod is loaded to change the teleport.
package net.minecraftforge.event;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.EntityTeleportEvent;

public class ForgeEventFactory
{
    public static EntityTeleportEvent.ChorusFruit onChorusFruitTeleport(LivingEntity entity, double targetX, double targetY, double targetZ) {
        return new EntityTeleportEvent.ChorusFruit(targetX, targetY, targetZ);
    }
}
