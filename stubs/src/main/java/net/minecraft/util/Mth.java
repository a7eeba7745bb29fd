// Stand-in for Minecraft's Mth.
package net.minecraft.util;

public class Mth
{
    public static double m_14008_(double pValue, double pMin, double pMax) {
        return pValue < pMin ? pMin : Math.min(pValue, pMax);
    }
}
