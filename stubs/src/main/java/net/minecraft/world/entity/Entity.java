// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final EntityType<?> type;
    private final Level level;
    /**
     * Fixed at (0.5, 64, 0.5) in this stub, while Minecraft's entities move.
     */
    private final Vec3 position = new Vec3(0.5, 64, 0.5);
    public boolean shiftKeyDown;
    private boolean invisible;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public Level level() {
        return level;
    }

    public Vec3 m_20182_() {
        return position;
    }

    public Component m_7755_() {
        return Component.m_237113_(type.toString());
    }

    public boolean m_6144_() {
        return shiftKeyDown;
    }

    public void m_6842_(boolean invisible) {
        this.invisible = invisible;
    }

    public boolean m_20145_() {
        return invisible;
    }

    /** isAlive: the stand-in world has no damage, so no entity dies. */
    public boolean m_6084_() {
        return true;
    }
}
