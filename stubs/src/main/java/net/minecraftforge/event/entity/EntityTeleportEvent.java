// Stand-in for Forge's EntityTeleportEvent: where an entity is about to go.
package net.minecraftforge.event.entity;

import net.minecraftforge.eventbus.api.Event;

/**
 * Holds no entity and has no target setters, unlike Forge's event.
 */
public class EntityTeleportEvent extends Event
{
    private final double targetX;
    private final double targetY;
    private final double targetZ;

    public EntityTeleportEvent(double pTargetX, double pTargetY, double pTargetZ) {
        this.targetX = pTargetX;
        this.targetY = pTargetY;
        this.targetZ = pTargetZ;
    }

    public double getTargetX() {
        return this.targetX;
    }

    public double getTargetY() {
        return this.targetY;
    }

    public double getTargetZ() {
        return this.targetZ;
    }

    public static class ChorusFruit extends EntityTeleportEvent
    {
        public ChorusFruit(double pTargetX, double pTargetY, double pTargetZ) {
            super(pTargetX, pTargetY, pTargetZ);
        }
    }
}
