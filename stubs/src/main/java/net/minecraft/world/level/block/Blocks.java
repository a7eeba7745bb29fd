// Stand-in for Minecraft's Blocks: the blocks the mod names.
package net.minecraft.world.level.block;

public class Blocks
{
    /**
     * Every block is a plain Block here, not Minecraft's block subclasses.
     */
    public static final Block f_220855_ = new Block("sculk");
    public static final Block f_220856_ = new Block("sculk_vein");
    public static final Block f_220857_ = new Block("sculk_catalyst");
    public static final Block f_220858_ = new Block("sculk_shrieker");
    public static final Block f_152500_ = new Block("sculk_sensor");
    public static final Block f_276595_ = new Block("calibrated_sculk_sensor");
    public static final Block f_49992_ = new Block("sand");
    public static final Block f_49993_ = new Block("red_sand");
    public static final Block f_49994_ = new Block("gravel");
}
