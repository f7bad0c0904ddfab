// Stand-in for Minecraft's BlockEntity: the data it serializes.
package net.minecraft.world.level.block.entity;

import net.minecraft.nbt.CompoundTag;

public class BlockEntity {
    private final CompoundTag data;

    public BlockEntity(CompoundTag data) {
        this.data = data;
    }

    public CompoundTag serializeNBT() {
        return data;
    }
}
