/*
 * Checks what the mod's loading left in the Forge registries and in its creative tab, against the
 * host that StandInHost.start() sets up before each test. The first test does three things: it
 * finds the plushie blocks and ties each one to the item registered under the same id; it looks up
 * the other items and the sounds by id; and it counts the tab and the loot modifier serializers.
 * The second test reads the single tab's title, icon and generated contents, and compares them
 * with the plushie items in the item registry.
 */
package com.valrolor.funniertweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.valrolor.funniertweaks.block.MarketablePlushieBlock;
import com.valrolor.funniertweaks.item.MarketablePlushiePlayerItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import standin.StandInHost;

class LoadingTest {

	@BeforeEach
	void start() throws Exception {
		StandInHost.start();
	}

	@Test
	void loadRegistersEveryPlushieWithItsItemAndTheOtherEntries() {
		// Plushies are picked out by their block class, not by their ids, so a plushie with an
		// unexpected id still counts toward the 60.
		List<Block> plushies = ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b instanceof MarketablePlushieBlock).toList();
		assertEquals(60, plushies.size());
		for (Block plushie : plushies) {
			ResourceLocation id = ForgeRegistries.BLOCKS.getKey(plushie);
			assertEquals(MarketablePlushiePlayerItem.class, ForgeRegistries.ITEMS.getValue(id).getClass(), id.toString());
			// A stack built from the block must resolve to the item registered under the block's
			// id, which ties each block to its own item and not merely to some item of the right
			// class.
			assertEquals(ForgeRegistries.ITEMS.getValue(id), new ItemStack(plushie).m_41720_(), id.toString());
		}
		for (String item : List.of("funniertweaks_icon", "funniersmp"))
			assertNotEquals(Items.AIR, ForgeRegistries.ITEMS.getValue(new ResourceLocation("funniertweaks", item)));
		for (String sound : List.of("plushie_use", "plushie_use2", "plushie_zip"))
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("funniertweaks", sound)));
		// Exactly one creative tab is registered, which the second test relies on when it takes
		// the first tab from this registry.
		assertEquals(1, ForgeRegistry.of(Registries.f_279569_).getValues().size());
		assertEquals(2, ForgeRegistry.of(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS).getValues().size());
	}

	@Test
	void tabListsEveryPlushieOnceInItsOrder() {
		CreativeModeTab tab = ForgeRegistry.of(Registries.f_279569_).getValues().iterator().next();
		assertEquals("Funnier Tweaks", tab.title().getString());
		assertEquals("funniertweaks_icon", tab.icon().m_41720_().toString());
		// displayItems refuses an empty stack and an item given twice, as the game does.
		List<String> listed = tab.displayItems().stream().map(stack -> stack.m_41720_().toString()).toList();
		// Item toString gives the bare path here, as the icon check above shows, so these names
		// compare directly with the tab's listing.
		List<String> plushies = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof MarketablePlushiePlayerItem).map(Object::toString).toList();
		assertEquals(plushies.size(), listed.size());
		// Sorted copies compare the two as sets regardless of order; with the size check and
		// displayItems refusing duplicates, each plushie must appear exactly once.
		assertEquals(plushies.stream().sorted().toList(), listed.stream().sorted().toList());
		// Five positions pin the order; index 59 must exist, so the tab lists at least 60 entries.
		assertEquals(List.of("plushie_classic_steve", "plushie_slim_steve", "plushie_special_hatkid", "plushie_player_01", "plushie_player_35"),
				List.of(listed.get(0), listed.get(9), listed.get(18), listed.get(25), listed.get(59)));
	}
}
