/*
 * Checks ore generation by filling a chunk with known block layers, running a generator, and
 * comparing every block within 8 blocks of the chunk against that fill. The fill and changes
 * helpers take the same column height function and layer list, so any mismatch is a block a
 * generator placed. The changes helper also asserts that each replaced block was the expected
 * host, and a null host makes any change fail. Tests cover the custom ores in dimensions -1, 0 and
 * 1 and in a dimension outside them, the bounds checks of their generator, and where the
 * single-ore generator places veins and which dimensions it skips.
 */
package pc.world.gen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IntSummaryStatistics;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.IntBinaryOperator;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import example.Start;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.fml.common.registry.GameRegistry;
import pc.main.Main;
import pc.objects.library.Library;
import pc.objects.main.OreGenerator;

public class WorldGenTest {
	private static final Block STONE = Blocks.field_150348_b, NETHERRACK = Blocks.field_150424_aL, END_STONE = Blocks.field_150377_bs;
	/**
	 * Cached by Start.load, so this class shares the server and its worlds with the other test
	 * class.
	 */
	private static MinecraftServer server;

	@BeforeClass
	public static void load() throws Exception {
		server = Start.load();
	}

	/** Fills each column of chunk (cx, 0) from y 0 to top(x, z), layer y with layers[y % layers.length]. */
	private static void fill(World world, int cx, IntBinaryOperator top, Block... layers) {
		// Only chunk z 0 is filled, so the z values here are already world coordinates.
		for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) for (int y = 0; y <= top.applyAsInt(x, z); y++) {
			world.func_175656_a(new BlockPos(cx * 16 + x, y, z), layers[y % layers.length].func_176223_P());
		}
	}

	/** The blocks that differ from the fill within 8 blocks of the chunk; each must have been host. */
	private static Map<BlockPos, Block> changes(World world, int cx, IntBinaryOperator top, Block host, Block... layers) {
		Map<BlockPos, Block> changed = new HashMap<BlockPos, Block>();
		// Scans 8 blocks past each side in x and z over the full height 0 to 255; outside the
		// chunk or above a column, air is expected.
		for (int x = -8; x < 24; x++) for (int z = -8; z < 24; z++) for (int y = 0; y < 256; y++) {
			boolean inside = x >= 0 && x < 16 && z >= 0 && z < 16 && y <= top.applyAsInt(x, z);
			Block was = inside ? layers[y % layers.length] : Blocks.field_150350_a;
			BlockPos pos = new BlockPos(cx * 16 + x, y, z);
			Block now = world.func_180495_p(pos).func_177230_c();
			if (now != was) {
				// With a null host this assertion always fails, since was is always a block, so
				// tests pass null to demand no change at all.
				assertSame("replaced at " + x + ", " + y + ", " + z, host, was);
				changed.put(pos, now);
			}
		}
		return changed;
	}

	@Test
	public void customOresVeinEachDimensionsHostWithItsFamily() {
		Block[] hosts = {NETHERRACK, STONE, END_STONE};
		for (int dim = -1; dim <= 1; dim++) {
			WorldServer world = server.func_71218_a(dim);
			// Dimension -1 gets netherrack, dimension 0 stone and dimension 1 end stone.
			Block host = hosts[dim + 1];
			IntBinaryOperator top = (x, z) -> 255;
			// every third layer is another dimension's host, which must stay
			Block[] layers = {host, host, hosts[(dim + 2) % 3]};
			fill(world, 310, top, layers);
			GameRegistry.generateWorld(310, 0, world, null, world.func_72863_F());
			Map<BlockPos, Block> placed = changes(world, 310, top, host, layers);
			// At least one vein must reach below y 20.
			assertTrue(placed.keySet().stream().anyMatch(pos -> pos.func_177956_o() < 20));
			for (int i = 0; i < 4; i++) {
				Block ore = dim == -1 ? Main.ore_nether(i) : dim == 0 ? Main.ore_overworld(i) : Main.ore_end(i);
				// veins start at y 0..120 (the End 0..256) and reach at most 8 blocks further
				IntSummaryStatistics y = placed.entrySet().stream().filter(e -> e.getValue() == ore).mapToInt(e -> e.getKey().func_177956_o()).summaryStatistics();
				assertTrue(dim + " " + ore.getRegistryName() + " " + y, y.getCount() > 0 && (dim == 1 ? y.getMax() > 136 : y.getMax() <= 128));
				// Each ore's blocks are removed once checked, so after the fourth ore anything
				// left would be a block of no custom ore, and there must be none.
				placed.values().removeIf(block -> block == ore);
			}
			assertTrue(placed.isEmpty());
		}
	}

	@Test
	public void customOresRefuseOtherDimensionsAndBadBounds() {
		// Dimension 7 is none of the three dimensions whose hosts the custom ores use.
		WorldServer other = new WorldServer(server, new WorldInfo(0L), 7);
		IntBinaryOperator top = (x, z) -> 60;
		fill(other, 310, top, STONE, NETHERRACK, END_STONE);
		GameRegistry.generateWorld(310, 0, other, null, other.func_72863_F());
		// A null host here means generation must change nothing.
		assertTrue(changes(other, 310, top, null, STONE, NETHERRACK, END_STONE).isEmpty());

		WorldGenCustomOres ores = new WorldGenCustomOres();
		Block copper = Main.ore_overworld(0);
		WorldGenerator vein = new WorldGenMinable(copper.func_176223_P(), 9);
		// Each pair is {min, max}: a min below 0, a min above the max, and a max above 256 must
		// each throw before any random number is drawn, which the next draw matching a fresh
		// Random(6) proves.
		for (int[] bounds : new int[][] {{-1, 10}, {11, 10}, {0, 257}}) {
			Random random = new Random(6L);
			try {
				ores.runGenerate(random, 310, 0, other, vein, 5, bounds[1], bounds[0]);
				fail("min " + bounds[0] + " max " + bounds[1]);
			} catch (IllegalArgumentException expected) {
			}
			assertEquals(new Random(6L).nextInt(), random.nextInt());
		}
		// The rejected calls placed nothing.
		assertTrue(changes(other, 310, top, null, STONE, NETHERRACK, END_STONE).isEmpty());
		// Equal bounds at 256 and at 0 are both accepted; the check below requires only that
		// everything placed is copper replacing stone and that some of it sits at y 0, where the
		// layer is stone.
		ores.runGenerate(new Random(6L), 310, 0, other, vein, 5, 256, 256);
		ores.runGenerate(new Random(6L), 310, 0, other, vein, 5, 0, 0);
		Map<BlockPos, Block> placed = changes(other, 310, top, STONE, STONE, NETHERRACK, END_STONE);
		assertEquals(Collections.singleton(copper), new HashSet<Block>(placed.values()));
		assertTrue(placed.keySet().stream().anyMatch(pos -> pos.func_177956_o() == 0));
	}

	@Test
	public void oreGeneratorPlacesItsVeinsBelowTheColumnHeight() {
		WorldServer world = server.func_71218_a(0);
		IntBinaryOperator top = (x, z) -> 20 + x + z;
		Block tin = Library.get().MATERIAL.TIN.block;
		Set<BlockPos> first = null;
		// Chunks 320 and 322 are not adjacent: the scan around 322 covers x 5128 to 5159 in world
		// terms only as far as 5144 - 8 = 5136, clear of chunk 320's x 5120 to 5135, which keep
		// the ore from the first run.
		for (int cx : new int[] {320, 322}) {
			fill(world, cx, top, STONE);
			// veins of one block: each vein replaces the stone where it starts
			new OreGenerator(tin.func_176223_P(), 1, 6).generate(new Random(6L), cx, 0, world, null, world.func_72863_F());
			Map<BlockPos, Block> placed = changes(world, cx, top, STONE, STONE);
			assertEquals(Collections.singleton(tin), new HashSet<Block>(placed.values()));
			// two of the six veins may rarely start at the same block
			assertTrue("placed " + placed.size(), placed.size() >= 5 && placed.size() <= 6);
			// the same seed gives the same spots in each chunk
			Set<BlockPos> spots = placed.keySet().stream().map(pos -> new BlockPos(pos.func_177958_n() - cx * 16, pos.func_177956_o(), pos.func_177952_p())).collect(Collectors.toSet());
			if (first != null) assertEquals(first, spots);
			first = spots;
		}
	}

	@Test
	public void oreGeneratorSkipsHellAndEndChunks() {
		IntBinaryOperator top = (x, z) -> 40;
		// Each chunk is stone up to y 40, and the null host demands that nothing changes in the
		// Nether or the End.
		for (int dim : new int[] {-1, 1}) {
			WorldServer world = server.func_71218_a(dim);
			fill(world, 320, top, STONE);
			new OreGenerator(Library.get().MATERIAL.TIN.block.func_176223_P(), 9, 20).generate(new Random(6L), 320, 0, world, null, world.func_72863_F());
			assertTrue("dimension " + dim, changes(world, 320, top, null, STONE).isEmpty());
		}
	}
}
