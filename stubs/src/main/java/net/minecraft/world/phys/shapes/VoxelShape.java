// Stand-in for Minecraft's VoxelShape: keeps its boxes as given, so that they can be read back.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

import java.util.List;

public final class VoxelShape {
    private final List<AABB> boxes;

    public VoxelShape(List<AABB> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    public List<AABB> boxes() {
        return boxes;
    }

    @Override
    public String toString() {
        return boxes.toString();
    }
}
