/*
 * Swaps the player's main-hand item with the head-slot item, so a held item can be worn as a hat.
 * A call is refused with a logged warning when the entity is not a player, when its type is not
 * f_20532_, or when m_6084_ is false.
 */
package com.valrolor.funniertweaks.procedures;

import com.valrolor.funniertweaks.FunnierTweaks;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HatCommandProcedure {
public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6095_() != EntityType.f_20532_ || !(entity instanceof Player)) {
			FunnierTweaks.LOGGER.warn(entity.m_6095_() + " tried to execute hat command!\nPosX: "+ entity.m_20182_().f_82479_ + " - PosY: " + entity.m_20182_().f_82480_ + " - PosZ: "+entity.m_20182_().f_82481_);
			return;
		}
		if (!entity.m_6084_()) {
			FunnierTweaks.LOGGER.warn(entity.m_7755_() + " tried using hat command whislt dead!");
			return;
		}
		Player player = ((Player) entity);
		// Both stacks are read before either slot is written, so neither item is lost in the swap.
		ItemStack mainHand = player.m_21120_(InteractionHand.MAIN_HAND);
		ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);
		player.m_21008_(InteractionHand.MAIN_HAND, helmet);
		player.m_8061_(EquipmentSlot.HEAD, mainHand);
	}
}
