// Stand-in for Minecraft's EntityType: the player and the one other type the host spawns.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;

import java.util.LinkedHashMap;
import java.util.Map;

public class EntityType<T extends Entity> {
    private static final Map<String, EntityType<?>> BY_ID = new LinkedHashMap<>();

    public static final EntityType<Player> f_20532_ = new EntityType<>("minecraft:player");
    public static final EntityType<Entity> COW = new EntityType<>("minecraft:cow");

    private final String id;

    private EntityType(String id) {
        this.id = id;
        BY_ID.put(id, this);
    }

    /** The type of that id, or null. */
    public static EntityType<?> byId(String id) {
        return BY_ID.get(id);
    }

    @Override
    public String toString() {
        return id;
    }
}
