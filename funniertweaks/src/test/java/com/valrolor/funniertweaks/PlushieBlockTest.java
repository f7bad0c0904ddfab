/*
 * Places plushie blocks through the host and checks their facing, shapes, tooltip and squeeze
 * sound. The outline test places the same plushie facing each of the four directions and compares
 * every rotated outline with the north one, box by box. The squeeze tests place a plushie and use
 * it. They expect the click to be cancelled, with a main-hand swing and one sound, only when the
 * hand is empty and the player is not sneaking.
 */
package com.valrolor.funniertweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.UnaryOperator;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.valrolor.funniertweaks.block.MarketablePlushieBlock;
import com.valrolor.funniertweaks.init.FunnierTweaksBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import standin.StandInHost;

class PlushieBlockTest {

	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private StandInHost host;

	@BeforeEach
	void start() throws Exception {
		host = StandInHost.start();
	}

	/**
	 * The block must take the player's facing and have no collision boxes, only an outline, which
	 * is returned for the rotation checks.
	 */
	private List<AABB> outline(Direction facing) {
		host.run("hold funniertweaks:plushie_classic_steve");
		host.run("face " + facing);
		host.run("place 0 64 0");
		BlockState state = host.level.m_8055_(POS);
		assertEquals(facing, state.m_61143_(MarketablePlushieBlock.FACING));
		assertTrue(state.m_60734_().m_5909_(state, host.level, POS, CollisionContext.empty()).boxes().isEmpty());
		return state.m_60734_().m_5940_(state, host.level, POS, CollisionContext.empty()).boxes();
	}

	/** (x, z) of the north outline, in blocks, turned into another facing's. */
	private static void assertTurned(List<AABB> north, List<AABB> turned, UnaryOperator<double[]> turn) {
		// Boxes are matched by index, so the outline must list its boxes in the same order for
		// every facing.
		assertEquals(north.size(), turned.size());
		for (int i = 0; i < north.size(); i++) {
			AABB n = north.get(i);
			double[] a = turn.apply(new double[]{n.minX(), n.minZ()});
			double[] b = turn.apply(new double[]{n.maxX(), n.maxZ()});
			// Only two corners are turned, and taking min and max afterwards restores a valid box,
			// because a turn can swap which corner is lower. For example, the west turn (x, z) ->
			// (z, 1 - x) maps x 0.2..0.4, z 0.1..0.3 to corners (0.1, 0.8) and (0.3, 0.6), giving
			// x 0.1..0.3 and z 0.6..0.8. The y range is left as is.
			double[] expected = {Math.min(a[0], b[0]), n.minY(), Math.min(a[1], b[1]), Math.max(a[0], b[0]), n.maxY(), Math.max(a[1], b[1])};
			AABB t = turned.get(i);
			double[] actual = {t.minX(), t.minY(), t.minZ(), t.maxX(), t.maxY(), t.maxZ()};
			for (int k = 0; k < 6; k++)
				assertEquals(expected[k], actual[k], 1e-9, "box " + i);
		}
	}

	@Test
	void placedPlushieFacesThePlayerAndItsOutlineTurnsWithIt() {
		List<AABB> north = outline(Direction.NORTH);
		// Each lambda maps a north coordinate to the other facing's: west and east are quarter
		// turns about the block centre (0.5, 0.5), and south is a half turn.
		assertTurned(north, outline(Direction.WEST), p -> new double[]{p[1], 1 - p[0]});
		assertTurned(north, outline(Direction.EAST), p -> new double[]{1 - p[1], p[0]});
		assertTurned(north, outline(Direction.SOUTH), p -> new double[]{1 - p[0], 1 - p[1]});
	}

	@Test
	void tooltipEndsWithTheGroupDescription() {
		host.run("hold funniertweaks:plushie_special_hatkid");
		List<String> lines = host.tooltip();
		// The last tooltip line must be the description shared by the plushie's group, so any
		// lines added before it do not matter.
		assertEquals(FunnierTweaksBlocks.Special_HATKID_PlushieDescription, lines.get(lines.size() - 1));
	}

	/**
	 * Holds one plushie, places it and uses the placed block, returning the host's verdict on the
	 * click.
	 */
	private String squeeze(String plushie) {
		host.run("hold funniertweaks:" + plushie);
		host.run("place 0 64 0");
		return host.run("use 0 64 0");
	}

	@Test
	void squeezeWithAnEmptyHandPlaysTheBlocksSound() {
		assertEquals("click cancelled", squeeze("plushie_special_bonnie"));
		assertEquals(InteractionHand.MAIN_HAND, host.player.swingingArm);
		assertEquals(1, host.level.sounds.size());
		assertTrue(host.level.sounds.get(0).startsWith("funniertweaks:plushie_use2 "));
		// Clearing lets the next check read index 0 as the second squeeze's sound.
		host.level.sounds.clear();
		// hatkid is special too, but not in the switch, so it gets the default sound.
		assertEquals("click cancelled", squeeze("plushie_special_hatkid"));
		assertTrue(host.level.sounds.get(0).startsWith("funniertweaks:plushie_use "));
	}

	@Test
	void squeezeDoesNothingWhenHoldingAnythingOrSneaking() {
		// Two are held, so one is still in hand after placing and the first use is not with an
		// empty hand.
		host.run("hold funniertweaks:plushie_classic_steve 2");
		host.run("place 0 64 0");
		assertEquals("click goes on", host.run("use 0 64 0"));
		// Emptying the hand before sneaking leaves sneaking as the only reason the second use goes
		// on.
		host.run("hold minecraft:air");
		host.run("sneak");
		assertEquals("click goes on", host.run("use 0 64 0"));
		assertTrue(host.level.sounds.isEmpty());
		// Neither refused click swung an arm.
		assertNull(host.player.swingingArm);
	}
}
