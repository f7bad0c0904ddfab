// Stand-in for Minecraft's Enchantments: the one the mod names.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    public static final Enchantment f_44962_ = new Enchantment("minecraft:mending");
}
