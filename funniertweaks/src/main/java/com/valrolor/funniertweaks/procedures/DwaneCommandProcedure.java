/*
 * Only logs warnings about who ran the hat command: a Player of type EntityType.f_20532_ is named
 * when m_6084_() is false, and any other entity is logged with its type and position; nothing is
 * blocked or changed.
 */
package com.valrolor.funniertweaks.procedures;

import com.valrolor.funniertweaks.FunnierTweaks;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class DwaneCommandProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6095_() == EntityType.f_20532_ && entity instanceof Player) {
			if (!entity.m_6084_()) {
				FunnierTweaks.LOGGER.warn(entity.m_7755_() + " tried using hat command whislt dead!");
			}
		} else {
			FunnierTweaks.LOGGER.warn(entity.m_6095_() + " tried to execute hat command!\n" + "PosX: " + entity.m_20182_().f_82479_ + " - PosY: " + entity.m_20182_().f_82480_ + " - PosZ: " + entity.m_20182_().f_82481_);
		}
	}

}
