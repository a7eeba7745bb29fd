// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;

import java.util.Random;

/**
 * A class over java.util.Random here, whereas Minecraft's RandomSource is an interface.
 */
public class RandomSource extends Random
{
    public double m_188500_() {
        return this.nextDouble();
    }

    public int m_188503_(int pBound) {
        return this.nextInt(pBound);
    }
}
