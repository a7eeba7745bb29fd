// Stand-in for Minecraft's ServerLevel: the overworld's height.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level
{
    public ServerLevel() {
        super(false);
    }

    public int m_143344_() {
        return 384;
    }
}
