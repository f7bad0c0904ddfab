/*
 * Tests a right-click on a placed alexscaves:tesla_bulb while holding cloudstorage:cloud. A plain
 * click turns one cloud into a static cloud, sneaking turns the whole held stack, and any other
 * block leaves the click alone.
 */
package com.valrolor.funniertweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandInHost;

class CloudRightClickTest {

	private StandInHost host;

	@BeforeEach
	void start() throws Exception {
		host = StandInHost.start();
		host.run("hold alexscaves:tesla_bulb");
		host.run("place 2 64 0");
		host.run("hold cloudstorage:cloud 5");
	}

	@Test
	void cloudOnATeslaBulbBecomesOneStaticCloud() {
		assertEquals("click cancelled", host.run("use 2 64 0"));
		// Five held minus one leaves four, and the single static cloud lands in the inventory
		// rather than in the hand.
		assertEquals("4 cloudstorage:cloud", host.player.m_21205_().toString());
		assertEquals("[1 cloudstorage:static_cloud]", host.player.inventory.toString());
		assertTrue(host.level.sounds.get(0).startsWith("minecraft:ui.button.click "));
	}

	@Test
	void sneakingTurnsTheWholeStack() {
		host.run("sneak");
		assertEquals("click cancelled", host.run("use 2 64 0"));
		// Sneaking keeps the count of five and changes only the item in hand.
		assertEquals("5 cloudstorage:static_cloud", host.player.m_21205_().toString());
		assertTrue(host.player.inventory.isEmpty());
	}

	@Test
	void cloudOnAnotherBlockDoesNothing() {
		host.run("hold minecraft:player_head");
		host.run("place 3 64 0");
		host.run("hold cloudstorage:cloud 5");
		assertEquals("click goes on", host.run("use 3 64 0"));
		assertEquals("5 cloudstorage:cloud", host.player.m_21205_().toString());
	}
}
