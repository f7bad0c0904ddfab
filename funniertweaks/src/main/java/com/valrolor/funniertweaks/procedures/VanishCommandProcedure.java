/*
 * Rejects and logs any command source that is not a Player of the expected entity type or that
 * fails the m_6084_ check; otherwise it flips one flag on the player.
 */
package com.valrolor.funniertweaks.procedures;

import com.valrolor.funniertweaks.FunnierTweaks;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;

public class VanishCommandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6095_() != EntityType.f_20532_ || !(entity instanceof Player)) {
			FunnierTweaks.LOGGER.warn(entity.m_6095_() + " tried to execute vanish command!\nPosX: " + entity.m_20182_().f_82479_ + " - PosY: " + entity.m_20182_().f_82480_ + " - PosZ: " + entity.m_20182_().f_82481_);
			return;
		}
		if (!entity.m_6084_()) {
			FunnierTweaks.LOGGER.warn(entity.m_7755_() + " tried using vanish command whislt dead!");
			return;
		}
		Player player = ((Player) entity);
		// Writes back the negation of m_20145_, so each call reverses the previous one.
		player.m_6842_(!player.m_20145_());
	}
}
