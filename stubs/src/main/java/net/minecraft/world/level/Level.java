// Stand-in for Minecraft's Level: block states and block entities by position; sounds are printed.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Level implements BlockGetter {
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    /** Every sound played, as "id source x y z". */
    public final List<String> sounds = new ArrayList<>();

    /** isClientSide: the stand-in world is the server's. */
    public boolean m_5776_() {
        return false;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.AIR.m_49966_());
    }

    @Override
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    public void setBlockEntity(BlockPos pos, BlockEntity blockEntity) {
        blockEntities.put(pos, blockEntity);
    }

    /** A new block drops the old block's block entity. */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        // Ignores the flags and returns true even when the state is unchanged, whereas Minecraft's
        // setBlock uses the flags for updates and returns false then.
        if (m_8055_(pos).m_60734_() != state.m_60734_())
            blockEntities.remove(pos);
        states.put(pos, state);
        return true;
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_214150_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch, 0L);
    }

    /**
     * Records every call, while Minecraft's server sends the sound to every player except the one
     * passed in.
     */
    public void m_214150_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, long seed) {
        String played = sound + " " + source + " " + x + " " + y + " " + z;
        sounds.add(played);
        System.out.println("sound " + played);
    }
}
