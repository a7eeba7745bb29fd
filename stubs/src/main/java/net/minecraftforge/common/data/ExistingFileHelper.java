// Stand-in for Forge's ExistingFileHelper: the mod only passes it on.
package net.minecraftforge.common.data;

public class ExistingFileHelper
{
}
