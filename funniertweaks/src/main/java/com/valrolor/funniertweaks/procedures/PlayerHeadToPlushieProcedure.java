/*
 * Turns a listed player head into a plushie block item when a player right-clicks it while holding
 * a plushie item. onRightClickBlock keeps only the click for the hand given by m_7655_() and
 * passes it to execute, which returns early unless each guard passes: the block is a player head
 * or wall head, the held item matches the plushie class and rarity, a block entity exists,
 * m_6144_() is true, and findIndex finds the head's owner name in nameArray. On the client the
 * click is only cancelled. On the server one held item is spent, the mapped plushie is given, the
 * head is removed, a sound plays and the event is cancelled.
 */
package com.valrolor.funniertweaks.procedures;

import com.mojang.logging.LogUtils;
import com.valrolor.funniertweaks.init.FunnierTweaksBlocks;
import com.valrolor.funniertweaks.init.FunnierTweaksSounds;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

import org.slf4j.Logger;

@Mod.EventBusSubscriber
public class PlayerHeadToPlushieProcedure {

	/**
	 * Owner names that can be converted; a head's SkullOwner Name must equal an entry exactly,
	 * case included, and the matched entry is then used as the switch key, so each entry needs a
	 * case label below.
	 */
	public static final String[] nameArray = {"SampleUser01", "SampleUser02", "SampleUser03", "SampleUser04", "SampleUser05", "SampleUser06", "SampleUser07", "SampleUser08", "SampleUser09", "SampleUser10", "SampleUser11", "SampleUser12", "SampleUser13", "SampleUser14", "SampleUser15", "SampleUser16", "SampleUser17", "SampleUser18", "SampleUser19", "SampleUser20", "SampleUser21", "SampleUser22", "SampleUser23", "SampleUser24", "SampleUser25", "SampleUser26", "SampleUser27", "SampleUser28", "SampleUser29", "SampleUser30", "SampleUser31", "SampleUser32", "SampleUser33", "SampleUser34", "SampleUser35", "SampleUser36"};

	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// RightClickBlock can be posted for each hand; only the hand matching m_7655_() goes on,
		// so one click converts at most one head.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getEntity());
	}

	private static void execute(
			/* @Cancelable */
			PlayerInteractEvent.RightClickBlock event, Player player) {
		if (player == null)
			return;
		// Player extends LivingEntity, so this holds for every non-null player.
		if (player instanceof LivingEntity) {
			// The block state is read twice and compared with both head blocks, looked up by
			// registry name; any other block leaves the click to normal handling.
			if (event.getLevel().m_8055_(event.getPos()).m_60734_() != ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft", "player_head")) && event.getLevel().m_8055_(event.getPos()).m_60734_() != ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft", "player_wall_head")))
				return;
			// This compares the class of the held item, not the item itself. Any item sharing the
			// classic Steve plushie's class passes, and the rarity check below narrows it further.
			// exact class match: only plain plushie items, not subclasses
			if (player.m_21205_().m_41720_().getClass() != ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_classic_steve")).getClass())
				return;
			// Only a held stack whose rarity from m_41460_ is UNCOMMON passes; any other rarity of
			// the same class returns here.
			if (player.m_21205_().m_41720_().m_41460_(player.m_21205_()) != Rarity.UNCOMMON)
				return;
			// Without a block entity there is no owner tag to read, and this check also keeps the
			// later serializeNBT call from running on null.
			if (event.getLevel().m_7702_(event.getPos()) == null)
				return;
			if (player.m_6144_()) {
				BlockEntity blockEntity = event.getLevel().m_7702_(event.getPos());
				CompoundTag nbtData = blockEntity.serializeNBT();
				nbtData = nbtData.m_128469_("SkullOwner");
				// For example, a head named SampleUser03 gives index 2, nameArray[2] is
				// SampleUser03 again, and the switch picks that case; an unlisted name gives -1.
				int index = findIndex(nameArray, nbtData.m_128461_("Name"));
				// The click is not cancelled here, so an unlisted head is handled as usual.
				if (index == -1)
					return;
				// The client only cancels its own click; the server converts the head and sends the
				// result, so nothing is spent, given or logged twice.
				if (event.getLevel().m_5776_()) {
					event.setCanceled(true);
					return;
				}
				//logger
				Logger LOGGER = LogUtils.getLogger();
				// The log is written before any item or block changes, with the player, the owner
				// name, the held item and the head's coordinates.
				LOGGER.info("Player: " + player.m_7755_().getString() + " converted player head of " + nameArray[index] + " with " + player.m_21205_().m_41720_().toString() + " at X: " + event.getPos().m_123341_() + " Y: " + event.getPos().m_123342_() + " Z: " + event.getPos().m_123343_());
				ItemStack itemStack;
				// The key is the array entry, so the default branch is reached only if an entry
				// has no matching case label.
				switch (nameArray[index]) {
					case "SampleUser01":
						itemStack = new ItemStack(FunnierTweaksBlocks.PLUSHIE_IMASTEGO.get());
						break;

					case "SampleUser02":
						itemStack = new ItemStack(FunnierTweaksBlocks.PLUSHIE_RMOD8.get());
						break;

					case "SampleUser03":
						itemStack = new ItemStack(FunnierTweaksBlocks.PLUSHIE_ARVENOV.get());
						break;

					case "SampleUser04":
						itemStack = new ItemStack(FunnierTweaksBlocks.PLUSHIE_BUGTOAST.get());
						break;

					case "SampleUser05":
						itemStack = new ItemStack(FunnierTweaksBlocks.PLUSHIE_INFECTEDPIRATE.get());
						break;

					case "SampleUser06":
						itemStack = new ItemStack(FunnierTweaksBlocks.PLUSHIE_LEMBONG1234.get());
						break;

					case "SampleUser07":
						itemStack = new ItemStack(FunnierTweaksBlocks.PLUSHIE_WHITESTREINDEER.get());
						break;

					case "SampleUser08":
						itemStack = new ItemStack(FunnierTweaksBlocks.PLUSHIE_STEEPEE.get());
						break;

					case "SampleUser09":
						itemStack = new ItemStack(FunnierTweaksBlocks.PLUSHIE_LANDI0N.get());
						break;

					case "SampleUser10":
						itemStack = new ItemStack(FunnierTweaksBlocks.PLUSHIE_SCARED_RACOON.get());
						break;

					case "SampleUser11":
						itemStack = new ItemStack(FunnierTweaksBlocks.PLUSHIE_MARTINAJ.get());
						break;

					case "SampleUser12":
						itemStack = new ItemStack(FunnierTweaksBlocks.PLUSHIE_RUNAGROUND.get());
						break;

					case "SampleUser13":
						itemStack = new ItemStack(FunnierTweaksBlocks.PLUSHIE_TOTALLYSOULLESS.get());
						break;

					case "SampleUser14":
						itemStack = new ItemStack(FunnierTweaksBlocks.PLUSHIE_KHANOFKHANS17.get());
						break;

					case "SampleUser15":
						itemStack = new ItemStack(FunnierTweaksBlocks.PLUSHIE_IMANANGRYBIRD.get());
						break;

					case "SampleUser16":
						itemStack = new ItemStack(FunnierTweaksBlocks.PLUSHIE_FATHERLEMONADE.get());
						break;

					case "SampleUser17":
						itemStack = new ItemStack(FunnierTweaksBlocks.PLUSHIE_CRAZTBANANA.get());
						break;

					case "SampleUser18":
						itemStack = new ItemStack(FunnierTweaksBlocks.PLUSHIE_THEFOX06.get());
						break;

					case "SampleUser19":
						itemStack = new ItemStack(FunnierTweaksBlocks.PLUSHIE_THE_AFPERK.get());
						break;

					case "SampleUser20":
						itemStack = new ItemStack(FunnierTweaksBlocks.PLUSHIE_THESPICYMAYO.get());
						break;

					case "SampleUser21":
						itemStack = new ItemStack(FunnierTweaksBlocks.PLUSHIE_CORRUPTDALEK4096.get());
						break;

					case "SampleUser22":
						itemStack = new ItemStack(FunnierTweaksBlocks.PLUSHIE_ANTHIEA.get());
						break;

					case "SampleUser23":
						itemStack = new ItemStack(FunnierTweaksBlocks.PLUSHIE_LUNARNOX.get());
						break;

					case "SampleUser24":
						itemStack = new ItemStack(FunnierTweaksBlocks.PLUSHIE_LUHSTROUS.get());
						break;

					case "SampleUser25":
						itemStack = new ItemStack(FunnierTweaksBlocks.PLUSHIE_GEMINI__MC.get());
						break;

					case "SampleUser26":
						itemStack = new ItemStack(FunnierTweaksBlocks.PLUSHIE_GEMINI__MC.get());
						break;

					case "SampleUser27":
						itemStack = new ItemStack(FunnierTweaksBlocks.PLUSHIE_RAVENLOVE3002.get());
						break;

					case "SampleUser28":
						itemStack = new ItemStack(FunnierTweaksBlocks.PLUSHIE_EGGW1CK.get());
						break;

					case "SampleUser29":
						itemStack = new ItemStack(FunnierTweaksBlocks.PLUSHIE_REDSTONEGUY007.get());
						break;

					case "SampleUser30":
						itemStack = new ItemStack(FunnierTweaksBlocks.PLUSHIE_KATBUGS.get());
						break;

					case "SampleUser31":
						itemStack = new ItemStack(FunnierTweaksBlocks.PLUSHIE_MEDICGAMING.get());
						break;

					case "SampleUser32":
						itemStack = new ItemStack(FunnierTweaksBlocks.PLUSHIE_ID_SCYTHE.get());
						break;

					case "SampleUser33":
						itemStack = new ItemStack(FunnierTweaksBlocks.PLUSHIE_ECHOLAZ.get());
						break;

					case "SampleUser34":
						itemStack = new ItemStack(FunnierTweaksBlocks.PLUSHIE_BOREALPANZER.get());
						break;

					case "SampleUser35":
						itemStack = new ItemStack(FunnierTweaksBlocks.PLUSHIE_SNAZZYWARLOCK.get());
						break;

					case "SampleUser36":
						itemStack = new ItemStack(FunnierTweaksBlocks.PLUSHIE_AZMUKI.get());
						break;

					// Returning here leaves the held stack, the head and the event untouched.
					default:
						LOGGER.warn("Got to end of switch statement without picking username. SampleUser02 messed up.");
						return;
				}
				// The new stack is set to one plushie, matching the single held item spent below.
				itemStack.m_41764_(1);
				//Change item in hand
				// The held stack shrinks by exactly one, after the new stack has been created. A
				// count of 1 leaves it empty.
				player.m_21205_().m_41764_(player.m_21205_().m_41613_() - 1);
				//Give player the plushie
				// If the inventory has no room, giveItemToPlayer drops the item in the world
				// rather than losing it.
				ItemHandlerHelper.giveItemToPlayer(player, itemStack);
				//replace block
				// After these two calls the position holds air, so the head and its block entity
				// are gone.
				event.getLevel().m_7731_(event.getPos(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft", "dirt")).m_49966_(), 1);
				// In vanilla, flag 3 both updates neighbours and sends the change to clients,
				// while the dirt placement before it used flag 1.
				event.getLevel().m_7731_(event.getPos(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft", "air")).m_49966_(), 3);
				//Play sound
				event.getLevel().m_214150_(null, event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), FunnierTweaksSounds.PLUSHIE_ZIP.get(), SoundSource.BLOCKS, 1.0F, 1.0F, 0L);
				// Cancelling on the server stops the vanilla right-click on the head from also
				// running after the conversion.
				event.setCanceled(true);
			} else {
				// When m_6144_() is false nothing is spent or cancelled, so the head is used
				// normally.
				return;
			}
		}
	}

	/**
	 * Linear search returning the index of the first entry equal to target, or -1 when none is; a
	 * null target never equals an entry, so it also gives -1.
	 */
	private static int findIndex(String[] array, String target) {
		for (int i = 0; i < array.length; i++) {
			if (array[i].equals(target)) {
				return i;
			}
		}
		return -1;
	}
}
