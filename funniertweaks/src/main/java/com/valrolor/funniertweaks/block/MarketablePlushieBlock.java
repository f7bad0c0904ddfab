/*
 * A horizontally facing plushie block that falls under gravity, with an outline built from twelve
 * boxes for each facing. The constructor sets material, sound and strength, then makes NORTH the
 * default facing. Placement replaces that facing with the direction taken from the placement
 * context. The outline method reads FACING back to pick one of four rotations. FACING is
 * registered in the state builder, which has to happen before any state carrying it can be read or
 * set. A menu is offered only when the block entity at the position provides one.
 */
package com.valrolor.funniertweaks.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MarketablePlushieBlock extends FallingBlock {
    /**
     * Reuses the shared horizontal facing property, so FACING only holds NORTH, SOUTH, WEST or
     * EAST.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public MarketablePlushieBlock() {
        // The two strength values are 1.0 and 120000.0, so the block breaks quickly but strongly
        // resists explosions; the lambda answers false for every state, reader and position.
        super(Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_284180_(MapColor.f_283808_).m_60918_(SoundType.f_56745_).m_60913_(1.0F, 120000.0F).m_60955_().m_60924_((state, reader, pos) ->
                false).m_60966_());
        // NORTH is the starting facing for any state built without a placement context; placement
        // overwrites it.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    /**
     * Returns 0 for every state and position, whatever the facing.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Gives the same shape for every facing, unlike the outline method below, which rotates.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    // Outline of the plushie model, rotated to match the facing direction
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        // Each case is the NORTH layout rotated about the block's vertical centre line. For
        // example, the NORTH box at x 1–4, z 4–7 becomes x 4–7, z 12–15 for WEST (x' = z, z' = 16
        // − x), x 9–12, z 1–4 for EAST (x' = 16 − z, z' = x), and x 12–15, z 9–12 in the default
        // case.
        switch (state.m_61143_(FACING)) {
            case NORTH:
                // Coordinates are in sixteenths of a block. Most parts are paired with a copy
                // grown by 0.15 on every side, so 1.0–4.0 becomes 0.85–4.15; the head pair grows
                // by 0.5 instead. Boxes starting at y −3.0 reach below the block's own cell.
                shape = Shapes.m_83124_(m_49796_(1.0, -3.0, 4.0, 4.0, 2.0, 7.0), new VoxelShape[]{m_49796_(0.85, -3.15, 3.85, 4.15, 2.15, 7.15), m_49796_(4.0, 0.0, 10.0, 7.0, 3.0, 16.0), m_49796_(3.85, -0.15, 9.85, 7.15, 3.15, 16.15), m_49796_(8.95, 0.0, 10.0, 11.95, 3.0, 16.0), m_49796_(8.8, -0.15, 9.85, 12.1, 3.15, 16.15), m_49796_(12.0, -3.0, 4.0, 15.0, 2.0, 7.0), m_49796_(11.85, -3.15, 3.85, 15.15, 2.15, 7.15), m_49796_(3.5, 5.5, 1.5, 12.5, 13.5, 10.5), m_49796_(4.0, 6.0, 2.0, 12.0, 13.0, 10.0), m_49796_(5.0, 0.0, 3.0, 11.0, 6.0, 9.0), m_49796_(4.85, -0.15, 2.85, 11.15, 6.15, 9.15)});
                return shape;
            case WEST:
                shape = Shapes.m_83124_(m_49796_(4.0, -3.0, 12.0, 7.0, 2.0, 15.0), new VoxelShape[]{m_49796_(3.85, -3.15, 11.85, 7.15, 2.15, 15.15), m_49796_(10.0, 0.0, 9.0, 16.0, 3.0, 12.0), m_49796_(9.85, -0.15, 8.85, 16.15, 3.15, 12.15), m_49796_(10.0, 0.0, 4.05, 16.0, 3.0, 7.05), m_49796_(9.85, -0.15, 3.9, 16.15, 3.15, 7.2), m_49796_(4.0, -3.0, 1.0, 7.0, 2.0, 4.0), m_49796_(3.85, -3.15, 0.85, 7.15, 2.15, 4.15), m_49796_(1.5, 5.5, 3.5, 10.5, 13.5, 12.5), m_49796_(2.0, 6.0, 4.0, 10.0, 13.0, 12.0), m_49796_(3.0, 0.0, 5.0, 9.0, 6.0, 11.0), m_49796_(2.85, -0.15, 4.85, 9.15, 6.15, 11.15)});
                return shape;
            case EAST:
                shape = Shapes.m_83124_(m_49796_(9.0, -3.0, 1.0, 12.0, 2.0, 4.0), new VoxelShape[]{m_49796_(8.85, -3.15, 0.85, 12.15, 2.15, 4.15), m_49796_(0.0, 0.0, 4.0, 6.0, 3.0, 7.0), m_49796_(-0.15, -0.15, 3.85, 6.15, 3.15, 7.15), m_49796_(0.0, 0.0, 8.95, 6.0, 3.0, 11.95), m_49796_(-0.15, -0.15, 8.8, 6.15, 3.15, 12.1), m_49796_(9.0, -3.0, 12.0, 12.0, 2.0, 15.0), m_49796_(8.85, -3.15, 11.85, 12.15, 2.15, 15.15), m_49796_(5.5, 5.5, 3.5, 14.5, 13.5, 12.5), m_49796_(6.0, 6.0, 4.0, 14.0, 13.0, 12.0), m_49796_(7.0, 0.0, 5.0, 13.0, 6.0, 11.0), m_49796_(6.85, -0.15, 4.85, 13.15, 6.15, 11.15)});
                return shape;
            // Reached only for SOUTH, since FACING is horizontal and the other three directions
            // have their own cases.
            default:
                shape = Shapes.m_83124_(m_49796_(12.0, -3.0, 9.0, 15.0, 2.0, 12.0), new VoxelShape[]{m_49796_(11.85, -3.15, 8.85, 15.15, 2.15, 12.15), m_49796_(9.0, 0.0, 0.0, 12.0, 3.0, 6.0), m_49796_(8.85, -0.15, -0.15, 12.15, 3.15, 6.15), m_49796_(4.05, 0.0, 0.0, 7.05, 3.0, 6.0), m_49796_(3.9, -0.15, -0.15, 7.2, 3.15, 6.15), m_49796_(1.0, -3.0, 9.0, 4.0, 2.0, 12.0), m_49796_(0.85, -3.15, 8.85, 4.15, 2.15, 12.15), m_49796_(3.5, 5.5, 5.5, 12.5, 13.5, 14.5), m_49796_(4.0, 6.0, 6.0, 12.0, 13.0, 14.0), m_49796_(5.0, 0.0, 7.0, 11.0, 6.0, 13.0), m_49796_(4.85, -0.15, 6.85, 11.15, 6.15, 13.15)});
                return shape;
        }
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Without FACING registered here, setting it in the constructor and on placement would
        // throw.
        builder.m_61104_(new Property[]{FACING});
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // Starting from the default state means only FACING differs from it after placement.
        return m_49966_().m_61124_(FACING, context.m_8125_());
    }

    public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
        // Hands back the block entity itself when it implements MenuProvider, otherwise null, so
        // no menu opens at a position without such an entity.
        BlockEntity tileEntity = worldIn.m_7702_(pos);
        return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
    }

    /**
     * Answers false for every state.
     */
    public boolean m_7278_(BlockState state) {
        return false;
    }
}
