// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Item implements ItemLike {
    /** Each block's item, filled as BlockItems are made. */
    static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    private final Rarity rarity;
    public final int maxStackSize;

    public Item(Properties properties) {
        this.rarity = properties.rarity;
        this.maxStackSize = properties.maxStackSize;
    }

    public static Item byBlock(Block block) {
        return BY_BLOCK.getOrDefault(block, Items.AIR);
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    /**
     * Ignores the stack, unlike Minecraft, which raises the rarity of an enchanted stack.
     */
    public Rarity m_41460_(ItemStack stack) {
        return rarity;
    }

    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    /** Its id's path, as the game prints an item. */
    @Override
    public String toString() {
        return ForgeRegistries.ITEMS.getKey(this).getPath();
    }

    public static class Properties {
        Rarity rarity = Rarity.COMMON;
        int maxStackSize = 64;

        public Properties m_41486_() {
            return this;
        }

        public Properties m_41497_(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }
    }
}
