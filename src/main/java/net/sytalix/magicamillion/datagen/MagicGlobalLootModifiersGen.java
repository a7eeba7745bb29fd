/*
 * Data-generation provider for the mod's global loot modifiers; start() adds nothing, so no
 * modifiers are defined under this mod id.
 */
package net.sytalix.magicamillion.datagen;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.GlobalLootModifierProvider;

public class MagicGlobalLootModifiersGen extends GlobalLootModifierProvider
{
    public MagicGlobalLootModifiersGen(PackOutput output)
    {
        super(output, "magicamillion");
    }

    @Override
    protected void start() {
    }
}
