/*
 * Runs /hat, /hide and /dwane as console lines through a fresh StandInHost for each test and
 * checks the player afterwards. Hat swaps the main hand with the head slot, hide flips m_20145_(),
 * and a non-player source gets only a logged warning.
 */
package com.valrolor.funniertweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.EquipmentSlot;
import standin.StandInHost;

class CommandsTest {

	private StandInHost host;

	@BeforeEach
	void start() throws Exception {
		host = StandInHost.start();
	}

	/** Runs a console line and returns what it printed, log lines included. */
	private String printed(String line) {
		// System.out is swapped for a buffer so that log output is captured along with the result.
		// The finally block restores the old stream even when run throws.
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
		try {
			return host.run(line) + "\n" + bytes.toString(StandardCharsets.UTF_8);
		} finally {
			System.setOut(out);
		}
	}

	@Test
	void hatSwapsMainHandAndHeadBothWays() {
		host.run("hold funniertweaks:plushie_classic_alex");
		// Each executor returns 0, so the host reports 0 here even though the swap succeeded.
		assertEquals("/hat returned 0", host.run("/hat"));
		assertEquals("empty", host.player.m_21205_().toString());
		assertEquals("1 funniertweaks:plushie_classic_alex", host.player.m_6844_(EquipmentSlot.HEAD).toString());
		host.run("hold cloudstorage:cloud 4");
		host.run("/hat");
		// A second /hat swaps back: the plushie returns to the hand and the four clouds move to
		// the head.
		assertEquals("1 funniertweaks:plushie_classic_alex", host.player.m_21205_().toString());
		assertEquals("4 cloudstorage:cloud", host.player.m_6844_(EquipmentSlot.HEAD).toString());
	}

	@Test
	void hideTogglesInvisibility() {
		host.run("/hide");
		assertTrue(host.player.m_20145_());
		host.run("/hide");
		assertFalse(host.player.m_20145_());
	}

	@Test
	void nonPlayersAreWarnedAndChangeNothing() {
		host.run("hold funniertweaks:plushie_classic_alex");
		assertTrue(printed("as minecraft:cow /hat").contains("WARN com.valrolor.funniertweaks.FunnierTweaks - minecraft:cow tried to execute hat command!"));
		assertTrue(printed("as minecraft:cow /hide").contains("minecraft:cow tried to execute vanish command!"));
		// The /dwane warning is expected to read hat command, not dwane command.
		assertTrue(printed("as minecraft:cow /dwane").contains("minecraft:cow tried to execute hat command!"));
		assertEquals("1 funniertweaks:plushie_classic_alex", host.player.m_21205_().toString());
		assertFalse(host.player.m_20145_());
	}

	@Test
	void dwaneOnlyRunsForAPlayer() {
		// Nothing follows the result line, so a player running /dwane produces no log output.
		assertEquals("/dwane returned 0\n", printed("/dwane"));
		assertEquals("Unknown or incomplete command: dwayne", host.run("/dwayne"));
	}
}
