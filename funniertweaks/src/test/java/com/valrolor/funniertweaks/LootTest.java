/*
 * Rolls vanilla chest loot tables many times through the host and counts every stack each roll
 * returns: plushies, and books holding one level-1 enchantment. Both the dungeon and mineshaft
 * tables must get a plushie in about three rolls of four and a book in about one of four. The
 * desert pyramid table must get nothing at all.
 */
package com.valrolor.funniertweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.valrolor.funniertweaks.loot.AddPlushieModifier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import standin.StandInHost;

class LootTest {

	/**
	 * With the 0.04 tolerance below, 4000 rolls allow 160 hits either way, e.g. 2840 to 3160
	 * plushies for the 0.75 share.
	 */
	private static final int ROLLS = 4000;
	private StandInHost host;

	@BeforeEach
	void start() throws Exception {
		host = StandInHost.start();
	}

	/** How many of the rolls added a plushie and a mending book, checking what each added. */
	private int[] roll(String table) {
		int[] added = new int[2];
		List<String> names = List.of(AddPlushieModifier.plushieNames);
		for (int i = 0; i < ROLLS; i++) {
			for (ItemStack stack : host.loot(new ResourceLocation(table))) {
				// Each addition is a single item, never a larger stack.
				assertEquals(1, stack.m_41613_());
				// Stacks of Items.f_42690_ are counted as books; anything else must be one of
				// AddPlushieModifier.plushieNames.
				if (stack.m_41720_() == Items.f_42690_) {
					added[1]++;
					assertEquals(1, stack.storedEnchantments.size());
					assertEquals(Enchantments.f_44962_, stack.storedEnchantments.get(0).f_44947_);
					assertEquals(1, stack.storedEnchantments.get(0).f_44948_);
				} else {
					added[0]++;
					assertTrue(names.contains(stack.m_41720_().toString()), stack.toString());
				}
			}
		}
		return added;
	}

	@Test
	void dungeonChestsGetAPlushieThreeTimesInFourAndAMendingBookOneInFour() {
		int[] added = roll("minecraft:chests/simple_dungeon");
		assertEquals(0.75, added[0] / (double) ROLLS, 0.04);
		assertEquals(0.25, added[1] / (double) ROLLS, 0.04);
	}

	@Test
	void modifiersApplyWhenAnyOneConditionHoldsAndNeverWhenNone() {
		int[] added = roll("minecraft:chests/abandoned_mineshaft");
		assertEquals(0.75, added[0] / (double) ROLLS, 0.04);
		assertEquals(0.25, added[1] / (double) ROLLS, 0.04);
		// The command form must show an empty result as well, and the two calls to roll then
		// confirm no addition over 8000 tries.
		assertEquals("loot []", host.run("loot minecraft:chests/desert_pyramid"));
		assertEquals(List.of(0, 0), List.of(roll("minecraft:chests/desert_pyramid")[0], roll("minecraft:chests/desert_pyramid")[1]));
	}
}
