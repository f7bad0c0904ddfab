// Stand-in for Minecraft's Direction, horizontal values only.
package net.minecraft.core;

import java.util.Locale;

public enum Direction {
    NORTH, SOUTH, WEST, EAST;

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
