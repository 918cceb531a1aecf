// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Places a vein of up to numberOfBlocks ore around a position, only where the predicate matches. */
public class WorldGenMinable extends WorldGenerator {
	private final IBlockState field_175919_a;
	private final int field_76541_b;
	private final Predicate<IBlockState> field_175918_c;

	public WorldGenMinable(IBlockState state, int blockCount) {
		this(state, blockCount, BlockMatcher.func_177642_a(Blocks.field_150348_b));
	}

	public WorldGenMinable(IBlockState state, int blockCount, Predicate<IBlockState> predicate) {
		this.field_175919_a = state;
		this.field_76541_b = blockCount;
		this.field_175918_c = predicate;
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		// A random walk of numberOfBlocks steps through the neighbouring blocks.
		BlockPos pos = position;
		// Minecraft fills spheres along a random line, so veins differ from these.
		for (int i = 0; i < field_76541_b; i++) {
			if (field_175918_c.apply(worldIn.func_180495_p(pos))) worldIn.func_175656_a(pos, field_175919_a);
			pos = new BlockPos(pos.func_177958_n() + rand.nextInt(3) - 1, pos.func_177956_o() + rand.nextInt(3) - 1, pos.func_177952_p() + rand.nextInt(3) - 1);
		}
		return true;
	}
}
