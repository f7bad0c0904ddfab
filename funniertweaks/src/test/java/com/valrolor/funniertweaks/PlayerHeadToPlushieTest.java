/*
 * Drives the host through placing a player head, holding a plushie and right-clicking the head,
 * then checks when that click swaps the head for a plushie. A conversion needs sneaking and a head
 * owner the mod lists. Holding plushie_classic_steve or plushie_slim_kai works, but
 * plushie_player_01 does not. A conversion spends one held plushie, removes the head and its block
 * entity, adds the owner's plushie to the inventory and plays one zip sound. Every other
 * combination tested must leave the hand, inventory, head and sounds untouched.
 */
package com.valrolor.funniertweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import standin.StandInHost;

class PlayerHeadToPlushieTest {

	private static final BlockPos HEAD = new BlockPos(1, 64, 0);
	private StandInHost host;

	@BeforeEach
	void start() throws Exception {
		host = StandInHost.start();
	}

	/**
	 * Each call places a head at the same spot, with the owner's name or with no owner when owner
	 * is null. It then holds three of the plushie, so the count afterwards shows whether one was
	 * spent.
	 */
	private String convert(String owner, String held, boolean sneaking) {
		host.run("hold minecraft:player_head");
		host.run(owner == null ? "place 1 64 0" : "place 1 64 0 " + owner);
		host.run("hold funniertweaks:" + held + " 3");
		// sneak is issued only when the current state differs from the one wanted, so each call
		// ends in the requested state whatever earlier calls left.
		if (sneaking != host.player.m_6144_())
			host.run("sneak");
		return host.run("use 1 64 0");
	}

	@Test
	void sneakingWithAClassicPlushieTurnsAListedHeadIntoItsPlushie() {
		assertEquals("click cancelled", convert("SampleUser25", "plushie_classic_steve", true));
		// Three held minus the one spent gives two.
		assertEquals(2, host.player.m_21205_().m_41613_());
		assertEquals("[1 funniertweaks:plushie_player_30]", host.player.inventory.toString());
		assertEquals(Blocks.AIR, host.level.m_8055_(HEAD).m_60734_());
		assertNull(host.level.m_7702_(HEAD));
		assertEquals(1, host.level.sounds.size());
		assertTrue(host.level.sounds.get(0).startsWith("funniertweaks:plushie_zip "));
		// SampleUser26 has no plushie of its own and gives SampleUser25's.
		convert("SampleUser26", "plushie_slim_kai", true);
		// The inventory now holds one player_30 plushie per conversion.
		assertEquals("[1 funniertweaks:plushie_player_30, 1 funniertweaks:plushie_player_30]", host.player.inventory.toString());
	}

	@Test
	void otherClicksOnAHeadChangeNothing() {
		for (List<Object> attempt : List.<List<Object>>of(List.of("SampleUser01", "plushie_classic_steve", false),
				List.of("Stranger", "plushie_classic_steve", true), List.of("SampleUser01", "plushie_player_01", true),
				List.of("", "plushie_classic_steve", true))) {
			String owner = (String) attempt.get(0);
			// An empty string stands for no owner because List.of refuses null elements; it is
			// turned back into null here.
			assertEquals("click goes on", convert(owner.isEmpty() ? null : owner, (String) attempt.get(1), (Boolean) attempt.get(2)), attempt.toString());
			assertEquals(3, host.player.m_21205_().m_41613_(), attempt.toString());
			assertTrue(host.player.inventory.isEmpty(), attempt.toString());
			assertEquals(Blocks.PLAYER_HEAD, host.level.m_8055_(HEAD).m_60734_(), attempt.toString());
			assertNotNull(host.level.m_7702_(HEAD), attempt.toString());
			assertTrue(host.level.sounds.isEmpty(), attempt.toString());
		}
	}
}
