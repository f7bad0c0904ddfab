/*
 * Turns cloudstorage clouds into static_cloud blocks when a player right-clicks an alexscaves
 * tesla_bulb with clouds in the main hand. The event handler filters by hand, then execute checks
 * the block and held item. It branches on m_6144_: true converts the whole stack, false converts
 * one cloud. Both paths swing the main hand, play a sound and cancel the event.
 */
package com.valrolor.funniertweaks.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class CloudRightClickProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// RightClickBlock fires once per hand, so only the hand equal to m_7655_ is handled;
		// otherwise one click could convert twice.
		if (event.getHand() != event.getEntity().m_7655_()) {
			return;
		}
		execute(event, event.getEntity());
	}

	private static void execute(PlayerInteractEvent.RightClickBlock event, Player player) {
		if (player == null) {
			return;
		}		if (!(((event.getLevel().m_8055_(event.getPos()).m_60734_())) == (ForgeRegistries.BLOCKS.getValue(new ResourceLocation("alexscaves", "tesla_bulb")))))
			return;
		if (!(((player.m_21205_()).m_41720_()) == (ForgeRegistries.ITEMS.getValue(new ResourceLocation("cloudstorage", "cloud")))))
			return;
		if (player.m_6144_()) {
			ItemStack itemstack = new ItemStack(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("cloudstorage", "static_cloud")));
			// Keeps the count, so 16 clouds become 16 static clouds that replace the held stack.
			itemstack.m_41764_((player.m_21205_().m_41613_()));
			player.m_21008_(InteractionHand.MAIN_HAND, itemstack);
			player.m_6674_(InteractionHand.MAIN_HAND);
			event.getLevel().m_5594_(player, event.getPos(),  SoundEvents.f_12521_, SoundSource.PLAYERS, 1, 0.75F); //play button click sound & give player static cloud item
		
		} else {
			ItemStack tempStack = player.m_21205_();
			// Takes one cloud off the held stack, e.g. 16 leaves 15.
			tempStack.m_41764_(player.m_21205_().m_41613_() -1);
			ItemStack itemstack = new ItemStack(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("cloudstorage", "static_cloud")));
			itemstack.m_41764_(1);
			// The single static cloud goes into the inventory, or is dropped at the player if it
			// does not fit.
			ItemHandlerHelper.giveItemToPlayer(player, itemstack);
			player.m_6674_(InteractionHand.MAIN_HAND);
			event.getLevel().m_5594_(player, event.getPos(),  SoundEvents.f_12521_, SoundSource.PLAYERS, 0.25F, 3F); //play button click sound & give player static cloud item
		}
		// Cancelling stops any further handling of this click.
		event.setCanceled(true);
	}
}
