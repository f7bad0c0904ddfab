package com.valrolor.funniertweaks.procedures;

import com.mojang.logging.LogUtils;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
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
	 * Each name maps to block id "funniertweaks:plushie_" plus the lowercased name, e.g.
	 * "PlushPal07" gives "plushie_plushpal07". Skull owners are matched case-sensitively.
	 */
	public final static String[] nameArray = new String[]{"PlushPal01", "PlushPal02", "PlushPal03", "PlushPal04", "PlushPal05", "PlushPal06", "PlushPal07", "PlushPal08", "PlushPal09", "PlushPal10", "PlushPal11", "PlushPal12", "PlushPal13", "PlushPal14", "PlushPal15", "PlushPal16", "PlushPal17", "PlushPal18", "PlushPal19", "PlushPal20", "PlushPal21", "PlushPal22", "PlushPal23", "PlushPal24", "PlushPal25", "PlushPal26", "PlushPal27", "PlushPal28"};

	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Same hand filter as the other handlers, so one click runs this at most once.
		if (event.getHand() != event.getEntity().m_7655_()) {
			return;
		}
		execute(event, event.getEntity());
	}

	private static void execute(PlayerInteractEvent.RightClickBlock event, Player player) {
		if (player == null) {
			return;
		}		if (!(((event.getLevel().m_8055_(event.getPos()).m_60734_())) == (ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft", "player_head")))) &&
			!(((event.getLevel().m_8055_(event.getPos()).m_60734_())) == (ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft", "player_wall_head")))))
			return;
		// exact class match: only plain plushie items, not subclasses
		if (!(((player.m_21205_()).m_41720_()).getClass() == ((Item) ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", "plushie_classic_steve"))).getClass()))
			return;
			
		// Only plain plushie items whose rarity is UNCOMMON work as the conversion tool.
		if (!((player.m_21205_().m_41720_().m_41460_(player.m_21205_())) == Rarity.UNCOMMON))
			return;
		
		// A head without a block entity has no owner data to read, so nothing happens.
		if(event.getLevel().m_7702_(event.getPos()) == null)
			return;

		if (!player.m_6144_())
			return;
			
          	BlockEntity blockEntity = event.getLevel().m_7702_(event.getPos());
          	CompoundTag nbtData = blockEntity.serializeNBT();
		nbtData = nbtData.m_128469_("SkullOwner");
		
		int indexFound = findIndex(nameArray, nbtData.m_128461_("Name")); 
		
		// Heads whose owner is not in nameArray are left alone, and the click goes on normally.
		if (indexFound == -1)
			return;
		
		//logger
		final Logger LOGGER = LogUtils.getLogger();
		LOGGER.info("Player: "+player.m_7755_().getString()+" converted player head of "+nameArray[indexFound]+" with " + player.m_21205_().m_41720_().toString() + " at X: " + event.getPos().m_123341_()+ " Y: " + event.getPos().m_123342_()+ " Z: " + event.getPos().m_123343_());
		
		//Change item in hand
		ItemStack tempStack = player.m_21205_();
		// One plushie from the held stack is spent per conversion, e.g. 3 becomes 2.
		tempStack.m_41764_(player.m_21205_().m_41613_() -1);
		
		//Give player the plushie
		ItemStack itemstack = new ItemStack(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("funniertweaks", "plushie_" + nameArray[indexFound].toLowerCase() )));
		itemstack.m_41764_(1);
		// The new plushie goes into the inventory, or is dropped if there is no room.
		ItemHandlerHelper.giveItemToPlayer(player, itemstack);
		
		//replace block
		event.getLevel().m_7731_(event.getPos(), (ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft", "dirt"))).m_49966_(), 1);	
		event.getLevel().m_7731_(event.getPos(), (ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft", "air"))).m_49966_(), 1);
		
		//Play sound
		event.getLevel().m_5594_(player, event.getPos(), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funniertweaks", "plushie_zip")), SoundSource.BLOCKS, 0.5F, 1F);
		
		// Cancelled only after a conversion, so the head's normal interaction does not also run.
		event.setCanceled(true);
	}
	
	/**
	 * Linear search returning the first matching index, or -1. A null target gives -1, because
	 * equals(null) is false.
	 */
	private static int findIndex(String[] array, String target){
        for(int i = 0; i < array.length; i++){
            if(array[i].equals(target)){
                return i;
            }
        }
        return -1;
    }
}
