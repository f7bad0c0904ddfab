// Stand-in for Minecraft's EnchantedBookItem.
package net.minecraft.world.item;

import net.minecraft.world.item.enchantment.EnchantmentInstance;

public class EnchantedBookItem extends Item {
    public EnchantedBookItem(Item.Properties properties) {
        super(properties);
    }

    public static void m_41153_(ItemStack stack, EnchantmentInstance instance) {
        // Appends even a repeated enchantment, unlike Minecraft, which keeps a single entry for it
        // at the higher level.
        stack.storedEnchantments.add(instance);
    }
}
