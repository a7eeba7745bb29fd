// Stand-in for Minecraft's GameEvent.
package net.minecraft.world.level.gameevent;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class GameEvent
{
    public static final GameEvent f_238175_ = new GameEvent();

    /**
     * Lacks the affected block state that Minecraft's Context also holds.
     */
    public record Context(@Nullable Entity sourceEntity)
    {
        public static Context m_223717_(@Nullable Entity pSource) {
            return new Context(pSource);
        }
    }
}
