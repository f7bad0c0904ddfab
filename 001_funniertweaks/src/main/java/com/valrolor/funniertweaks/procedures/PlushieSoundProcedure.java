package com.valrolor.funniertweaks.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PlushieSoundProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Same hand filter, so a single click plays at most one sound.
		if (event.getHand() != event.getEntity().m_7655_()) {
			return;
		}
		execute(event, event.getEntity());
	}

	private static void execute(PlayerInteractEvent.RightClickBlock event, Player player) {
		if (player == null) {
			return;
		}		// exact class match: only plain plushie blocks, not subclasses
		// The block is matched by its exact class, so any block of that class plays a sound,
		// whatever its id.
		if (!((event.getLevel().m_8055_(event.getPos()).m_60734_()).getClass() == ((Block) (ForgeRegistries.BLOCKS.getValue(new ResourceLocation("funniertweaks", "plushie_classic_steve")))).getClass()))
			return;
		// The held item is compared with minecraft:air. Holding anything else lets the click go on
		// normally.
		if (!(((player.m_21205_()).m_41720_()) == (ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft", "air")))))
			return;
		if (player.m_6144_())
			return;
			
		player.m_6674_(InteractionHand.MAIN_HAND);
		
		// Cases must match the full key exactly. Any plushie not listed, including ones added
		// later, gets the default sound.
		switch(event.getLevel().m_8055_(event.getPos()).m_60734_().m_7705_()) {
			case "block.funniertweaks.plushie_special_bonnie":
			case "block.funniertweaks.plushie_special_chica":
			case "block.funniertweaks.plushie_special_foxy":
			case "block.funniertweaks.plushie_special_freddy":
			case "block.funniertweaks.plushie_special_golden_freddy":
			case "block.funniertweaks.plushie_special_mr_cupcake":
				event.getLevel().m_5594_(player, event.getPos(), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funniertweaks", "plushie_use2")), SoundSource.BLOCKS, 0.5F, 1F);
				break;
			default:
				event.getLevel().m_5594_(player, event.getPos(), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funniertweaks", "plushie_use")), SoundSource.BLOCKS, 0.5F, 1F);
		}
			// Stops the click from also acting on the block once a sound has played.
			event.setCanceled(true);
	}
}
