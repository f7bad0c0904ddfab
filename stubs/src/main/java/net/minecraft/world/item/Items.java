// Stand-in for Minecraft's Items: the vanilla items the mod and the host use.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public class Items {
    public static final Item AIR = new Item(new Item.Properties());
    public static final Item PLAYER_HEAD = new BlockItem(Blocks.PLAYER_HEAD, new Item.Properties().m_41497_(Rarity.UNCOMMON));
    public static final Item f_42690_ = new EnchantedBookItem(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
}
