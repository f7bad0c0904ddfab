// Stand-in for Minecraft's ItemStack: an item, a count and its stored enchantments.
package net.minecraft.world.item;

import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.ArrayList;
import java.util.List;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);

    private final Item item;
    private int count;
    /**
     * Stored enchantments live in this list in this stub, whereas Minecraft keeps them in the
     * stack's tag.
     */
    public final List<EnchantmentInstance> storedEnchantments = new ArrayList<>();

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item.m_5456_();
        this.count = count;
    }

    public boolean isEmpty() {
        return this == EMPTY || item == Items.AIR || count <= 0;
    }

    /** Air when the stack is empty. */
    public Item m_41720_() {
        return isEmpty() ? Items.AIR : item;
    }

    public int m_41613_() {
        return isEmpty() ? 0 : count;
    }

    public void m_41764_(int count) {
        if (this != EMPTY)
            this.count = count;
    }

    @Override
    public String toString() {
        // Prints "empty", or the full id plus any enchantments, where Minecraft prints just the
        // count and the item.
        return isEmpty() ? "empty" : count + " " + ForgeRegistries.ITEMS.getKey(item) + (storedEnchantments.isEmpty() ? "" : " " + storedEnchantments);
    }
}
