// Stand-in for Minecraft's Enchantment, with Forge's canApplyAtEnchantingTable and vanilla's defaults.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public abstract class Enchantment
{
    private final EnchantmentCategory category;

    /**
     * Rarity and slots are dropped here, while Minecraft keeps both for rarity and slot lookups.
     */
    protected Enchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        this.category = pCategory;
    }

    public int m_6586_() {
        return 1;
    }

    public int m_6183_(int pLevel) {
        return 1 + pLevel * 10;
    }

    public int m_6175_(int pLevel) {
        return this.m_6183_(pLevel) + 5;
    }

    public int m_7205_(int pLevel, DamageSource pSource) {
        return 0;
    }

    public final boolean m_44695_(Enchantment pOther) {
        return this.m_5975_(pOther) && pOther.m_5975_(this);
    }

    protected boolean m_5975_(Enchantment pOther) {
        return this != pOther;
    }

    public boolean m_6081_(ItemStack pStack) {
        return this.category.canEnchant(pStack.m_41720_());
    }

    /**
     * Asks the category directly, while Forge asks the stack, so items can override the answer.
     */
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return this.category.canEnchant(stack.m_41720_());
    }

    public void m_7677_(LivingEntity pAttacker, Entity pTarget, int pLevel) {
    }

    public void m_7675_(LivingEntity pTarget, Entity pAttacker, int pLevel) {
    }

    public boolean m_6591_() {
        return false;
    }

    public boolean m_6589_() {
        return false;
    }

    public boolean m_6594_() {
        return true;
    }

    public boolean m_6592_() {
        return true;
    }

    public enum Rarity
    {
        COMMON,
        UNCOMMON,
        RARE,
        VERY_RARE
    }
}
