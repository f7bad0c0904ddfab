// Stand-in for Minecraft's Player: a name, a facing and a plain list as inventory.
package net.minecraft.world.entity.player;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import java.util.ArrayList;
import java.util.List;

public class Player extends LivingEntity {
    private final String name;
    /**
     * A plain field starting at north; Minecraft's Player derives its facing from its rotation.
     */
    public Direction facing = Direction.NORTH;
    public final List<ItemStack> inventory = new ArrayList<>();

    public Player(Level level, String name) {
        super(EntityType.f_20532_, level);
        this.name = name;
    }

    @Override
    public Component m_7755_() {
        return Component.m_237113_(name);
    }
}
