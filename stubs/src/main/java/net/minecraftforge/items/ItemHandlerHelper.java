// Stand-in for Forge's ItemHandlerHelper.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
    /** Tops up stacks of the same item, then puts the rest in the inventory as a new stack. */
    public static void giveItemToPlayer(Player player, ItemStack stack) {
        for (ItemStack held : player.inventory) {
            int room = held.m_41720_().maxStackSize - held.m_41613_();
            if (held.m_41720_() == stack.m_41720_() && held.storedEnchantments.isEmpty() && room > 0) {
                int moved = Math.min(room, stack.m_41613_());
                held.m_41764_(held.m_41613_() + moved);
                stack.m_41764_(stack.m_41613_() - moved);
            }
        }
        if (!stack.isEmpty())
            player.inventory.add(stack);
    }
}
