// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.block.state.pattern;

import com.google.common.base.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public class BlockMatcher implements Predicate<IBlockState> {
	private final Block field_177643_a;

	private BlockMatcher(Block blockType) {
		this.field_177643_a = blockType;
	}

	public static BlockMatcher func_177642_a(Block blockType) {
		return new BlockMatcher(blockType);
	}

	@Override
	public boolean apply(IBlockState state) {
		return state != null && state.func_177230_c() == field_177643_a;
	}
}
