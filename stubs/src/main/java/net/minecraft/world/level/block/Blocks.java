// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and the host use.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block AIR = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block DIRT = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block PLAYER_HEAD = new Block(BlockBehaviour.Properties.m_284310_());
    public static final Block PLAYER_WALL_HEAD = new Block(BlockBehaviour.Properties.m_284310_());
}
