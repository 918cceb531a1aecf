/*
 * Places four ores (indices 0 to 3 from Main) in newly generated chunks, choosing a set of
 * generators by the world's dimension id. For each ore, runGenerate makes a fixed number of
 * attempts at random positions inside the chunk and height band, and each attempt hands one
 * position to a WorldGenMinable. Dimension ids -1, 0 and 1 are handled; every other dimension gets
 * no ore. The generators are built once per instance and reused for every chunk.
 */
package pc.world.gen;

import java.util.Random;

import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

import pc.main.Main;

public class WorldGenCustomOres implements IWorldGenerator {

	/**
	 * Each generator places veins of up to 9 blocks of one ore, replacing only blocks accepted by
	 * its matcher; the three dimensions use three different matcher blocks, and each metal uses
	 * the same ore index in all three.
	 */
	private WorldGenerator ore_nether_copper = new WorldGenMinable(Main.ore_nether(0)
		.func_176223_P(), 9, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
	private WorldGenerator ore_overworld_copper = new WorldGenMinable(Main.ore_overworld(0)
		.func_176223_P(), 9, BlockMatcher.func_177642_a(Blocks.field_150348_b));
	private WorldGenerator ore_end_copper = new WorldGenMinable(Main.ore_end(0)
		.func_176223_P(), 9, BlockMatcher.func_177642_a(Blocks.field_150377_bs));

	private WorldGenerator ore_nether_lead = new WorldGenMinable(Main.ore_nether(1)
		.func_176223_P(), 9, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
	private WorldGenerator ore_overworld_lead = new WorldGenMinable(Main.ore_overworld(1)
		.func_176223_P(), 9, BlockMatcher.func_177642_a(Blocks.field_150348_b));
	private WorldGenerator ore_end_lead = new WorldGenMinable(Main.ore_end(1)
		.func_176223_P(), 9, BlockMatcher.func_177642_a(Blocks.field_150377_bs));

	private WorldGenerator ore_nether_silver = new WorldGenMinable(Main.ore_nether(2)
		.func_176223_P(), 9, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
	private WorldGenerator ore_overworld_silver = new WorldGenMinable(Main.ore_overworld(2)
		.func_176223_P(), 9, BlockMatcher.func_177642_a(Blocks.field_150348_b));
	private WorldGenerator ore_end_silver = new WorldGenMinable(Main.ore_end(2)
		.func_176223_P(), 9, BlockMatcher.func_177642_a(Blocks.field_150377_bs));

	private WorldGenerator ore_nether_tin = new WorldGenMinable(Main.ore_nether(3)
		.func_176223_P(), 9, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
	private WorldGenerator ore_overworld_tin = new WorldGenMinable(Main.ore_overworld(3)
		.func_176223_P(), 9, BlockMatcher.func_177642_a(Blocks.field_150348_b));
	private WorldGenerator ore_end_tin = new WorldGenMinable(Main.ore_end(3)
		.func_176223_P(), 9, BlockMatcher.func_177642_a(Blocks.field_150377_bs));

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator,
		IChunkProvider chunkProvider) {

		// The third argument to runGenerate is the number of attempts per chunk, so every ore gets
		// 30 tries per chunk.
		switch (world.field_73011_w.getDimension()) {
			case -1:
				this.runGenerate(random, chunkX, chunkZ, world, ore_nether_copper, 30, 120, 0);
				this.runGenerate(random, chunkX, chunkZ, world, ore_nether_lead, 30, 120, 0);
				this.runGenerate(random, chunkX, chunkZ, world, ore_nether_silver, 30, 120, 0);
				this.runGenerate(random, chunkX, chunkZ, world, ore_nether_tin, 30, 120, 0);
				break;
			case 0:
				this.runGenerate(random, chunkX, chunkZ, world, ore_overworld_copper, 30, 120, 0);
				this.runGenerate(random, chunkX, chunkZ, world, ore_overworld_lead, 30, 120, 0);
				this.runGenerate(random, chunkX, chunkZ, world, ore_overworld_silver, 30, 120, 0);
				this.runGenerate(random, chunkX, chunkZ, world, ore_overworld_tin, 30, 120, 0);
				break;
			case 1:
				// With maxHeight 256 and minHeight 0, heightDiff is 257, so y ranges from 0 to
				// 256, the largest value the bounds check allows.
				this.runGenerate(random, chunkX, chunkZ, world, ore_end_copper, 30, 256, 0);
				this.runGenerate(random, chunkX, chunkZ, world, ore_end_lead, 30, 256, 0);
				this.runGenerate(random, chunkX, chunkZ, world, ore_end_silver, 30, 256, 0);
				this.runGenerate(random, chunkX, chunkZ, world, ore_end_tin, 30, 256, 0);
				break;
		}
	}

	public void runGenerate(Random random, int chunkX, int chunkZ, World world, WorldGenerator gen, int chance,
		int maxHeight, int minHeight) {

		// Rejects bands that are inverted or fall outside 0 to 256, before any block is placed.
		if (minHeight > maxHeight || minHeight < 0 || maxHeight > 256) {
			throw new IllegalArgumentException("Ore generated out of bounds");
		}

		// The +1 makes both bounds reachable: for 0 and 120, heightDiff is 121 and nextInt(121)
		// gives 0 to 120.
		final int heightDiff = maxHeight - minHeight + 1;
		for (int i = 0; i < chance; i++) {
			// Keeps x inside the chunk being generated: for chunkX 2 it is 32 to 47, and for
			// chunkX -1 it is -16 to -1; z works the same way.
			final int x = chunkX * 16 + random.nextInt(16);
			final int y = minHeight + random.nextInt(heightDiff);
			final int z = chunkZ * 16 + random.nextInt(16);
			// A new position is built for each attempt, and the shared random is passed on so vein
			// shapes also come from the chunk's random sequence.
			gen.func_180709_b(world, random, new BlockPos(x, y, z));
		}
	}

}
