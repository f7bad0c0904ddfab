// Stand-in for Minecraft's LivingEntity: hands and head slot.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private ItemStack mainHand = ItemStack.EMPTY;
    private ItemStack offHand = ItemStack.EMPTY;
    private ItemStack head = ItemStack.EMPTY;
    /** The hand of the last swing, or null. */
    public InteractionHand swingingArm;

    public LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    public ItemStack m_21205_() {
        return m_21120_(InteractionHand.MAIN_HAND);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND)
            mainHand = stack;
        else
            offHand = stack;
    }

    public ItemStack m_6844_(EquipmentSlot slot) {
        return head;
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        head = stack;
    }

    public void m_6674_(InteractionHand hand) {
        swingingArm = hand;
        System.out.println(m_7755_().getString() + " swings " + hand);
    }

    /** No item is being used over time, so this is the main hand. */
    public InteractionHand m_7655_() {
        return InteractionHand.MAIN_HAND;
    }
}
