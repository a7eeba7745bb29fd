// Stand-in for Minecraft's ItemStack: an item and its enchantments.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack
{
    private final Item item;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(Item pItem) {
        this.item = pItem;
    }

    public Item m_41720_() {
        return this.item;
    }

    public boolean m_204117_(TagKey<Item> pTag) {
        return pTag.contains(this.item.id());
    }

    public boolean m_150930_(Item pItem) {
        return this.item == pItem;
    }

    public void m_41663_(Enchantment pEnchantment, int pLevel) {
        // Re-enchanting replaces the level here, while Minecraft appends an entry and reads back
        // the first.
        this.enchantments.put(pEnchantment, pLevel);
    }

    public int getEnchantmentLevel(Enchantment pEnchantment) {
        return this.enchantments.getOrDefault(pEnchantment, 0);
    }
}
