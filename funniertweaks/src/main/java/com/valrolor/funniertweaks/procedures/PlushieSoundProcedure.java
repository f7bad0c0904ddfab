package com.valrolor.funniertweaks.procedures;

import com.valrolor.funniertweaks.init.FunnierTweaksSounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PlushieSoundProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// RightClickBlock can fire once per hand, so only the hand matching m_7655_() goes on and
		// a single click plays one sound.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getEntity());
	}

	private static void execute(PlayerInteractEvent.RightClickBlock event, Player entity) {
		if (entity == null)
			return;
		// only blocks sharing the classic plushie's block class count as plushies
		// The block is matched by its exact class, so any block of that class plays a sound,
		// whatever its id.
		if (event.getLevel().m_8055_(event.getPos()).m_60734_().getClass() != ForgeRegistries.BLOCKS.getValue(new ResourceLocation("funniertweaks", "plushie_classic_steve")).getClass())
			return;
		// The main-hand item must be minecraft:air; any held item skips the plushie sound.
		if (entity.m_21205_().m_41720_() != ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft", "air")))
			return;
		// When m_6144_() is true the click is left to normal handling.
		if (entity.m_6144_())
			return;
		entity.m_6674_(InteractionHand.MAIN_HAND);
		// set what sound to play depending on the block
		// Cases must match the full key exactly. Any plushie not listed, including ones added
		// later, gets the default sound.
		switch (event.getLevel().m_8055_(event.getPos()).m_60734_().m_7705_()) {
			case "block.funniertweaks.plushie_special_bonnie":
			case "block.funniertweaks.plushie_special_chica":
			case "block.funniertweaks.plushie_special_foxy":
			case "block.funniertweaks.plushie_special_freddy":
			case "block.funniertweaks.plushie_special_mr_cupcake":
			case "block.funniertweaks.plushie_special_golden_freddy":
				event.getLevel().m_214150_(null, event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), (SoundEvent) FunnierTweaksSounds.PLUSHIE_USE2.get(), SoundSource.BLOCKS, 1, 1, 0);
				break;
			default:
				event.getLevel().m_214150_(null, event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), (SoundEvent) FunnierTweaksSounds.PLUSHIE_USE.get(), SoundSource.BLOCKS, 1, 1, 0);
				break;
		}
		// Cancelling keeps the click from going on to other handling once the sound has played.
		event.setCanceled(true);
		return;
	}
}
