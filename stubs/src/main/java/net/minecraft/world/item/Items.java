// Stand-in for Minecraft's Items: the items the mod names.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class Items
{
    public static final Item f_41852_ = new Item("air", 0);
    /**
     * Foods here are bare ids with no food properties, unlike Minecraft's edible items.
     */
    public static final Item f_42406_ = new Item("bread", 0);
    public static final Item f_42572_ = new Item("cookie", 0);
    public static final Item f_42687_ = new Item("pumpkin_pie", 0);
    public static final Item f_42400_ = new Item("mushroom_stew", 0);
    public static final Item f_42580_ = new Item("cooked_beef", 0);
    public static final Item f_42582_ = new Item("cooked_chicken", 0);
    public static final Item f_42530_ = new Item("cooked_cod", 0);
    public static final Item f_42659_ = new Item("cooked_mutton", 0);
    public static final Item f_42698_ = new Item("cooked_rabbit", 0);
    public static final Item f_42486_ = new Item("cooked_porkchop", 0);
    public static final Item f_42531_ = new Item("cooked_salmon", 0);
    public static final Item f_42436_ = new Item("golden_apple", 0);
    public static final Item f_42677_ = new Item("golden_carrot", 0);
    public static final Item f_42437_ = new Item("enchanted_golden_apple", 0);
    public static final Item f_42619_ = new Item("carrot", 0);
    public static final Item f_42674_ = new Item("baked_potato", 0);
    public static final Item f_42734_ = new Item("beetroot_soup", 0);
    public static final Item f_42718_ = new Item("suspicious_stew", 0);
    public static final Item f_42587_ = new Item("gold_nugget", 0);
    public static final Item f_42417_ = new Item("gold_ingot", 0);
    public static final Item f_42749_ = new Item("iron_nugget", 0);
    public static final Item f_151053_ = new Item("raw_gold", 0);
    public static final Item f_42715_ = new Item("nautilus_shell", 0);
    public static final Item f_42529_ = new Item("pufferfish", 0);
    /**
     * These three use their field names as ids, so their ids differ from Minecraft's.
     */
    public static final Item f_41866_ = new Item("f_41866_", 0);
    public static final Item f_41982_ = new Item("f_41982_", 0);
    public static final Item f_151059_ = new Item("f_151059_", 0);
    public static final Item f_42383_ = new SwordItem("iron_sword", 250);
    /**
     * Tools and the shield are plain Item here, not Minecraft's digger or shield subclasses, so
     * type tests on those classes fail for them.
     */
    public static final Item f_42385_ = new Item("iron_pickaxe", 250);
    public static final Item f_42741_ = new ElytraItem("elytra", 432);
    public static final Item f_42740_ = new Item("shield", 336);
    public static final Item f_42713_ = new TridentItem("trident", 250);
    public static final Item f_42388_ = new SwordItem("diamond_sword", 1561);
    public static final Item f_42389_ = new Item("diamond_shovel", 1561);
    public static final Item f_42390_ = new Item("diamond_pickaxe", 1561);
    public static final Item f_42391_ = new Item("diamond_axe", 1561);
    public static final Item f_42392_ = new Item("diamond_hoe", 1561);
    public static final Item f_42472_ = new ArmorItem("diamond_helmet", 363, EquipmentSlot.HEAD);
    public static final Item f_42473_ = new ArmorItem("diamond_chestplate", 528, EquipmentSlot.CHEST);
    public static final Item f_42474_ = new ArmorItem("diamond_leggings", 495, EquipmentSlot.LEGS);
    public static final Item f_42475_ = new ArmorItem("diamond_boots", 429, EquipmentSlot.FEET);
    public static final Item f_42393_ = new SwordItem("netherite_sword", 2031);
    public static final Item f_42394_ = new Item("netherite_shovel", 2031);
    public static final Item f_42395_ = new Item("netherite_pickaxe", 2031);
    public static final Item f_42396_ = new Item("netherite_axe", 2031);
    public static final Item f_42397_ = new Item("netherite_hoe", 2031);
    public static final Item f_42480_ = new ArmorItem("netherite_helmet", 407, EquipmentSlot.HEAD);
    public static final Item f_42481_ = new ArmorItem("netherite_chestplate", 592, EquipmentSlot.CHEST);
    public static final Item f_42482_ = new ArmorItem("netherite_leggings", 555, EquipmentSlot.LEGS);
    public static final Item f_42483_ = new ArmorItem("netherite_boots", 481, EquipmentSlot.FEET);
}
