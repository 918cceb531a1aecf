// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = block("air", new Block(Material.field_151579_a) {
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}
	});
	public static final Block field_150348_b = block("stone", new Block(Material.field_151576_e));
	public static final Block field_150359_w = block("glass", new Block(Material.field_151592_s));
	public static final Block field_150478_aa = block("torch", new Block(Material.field_151594_q));
	public static final Block field_150424_aL = block("netherrack", new Block(Material.field_151576_e));
	public static final Block field_150377_bs = block("end_stone", new Block(Material.field_151576_e));
	public static final Block field_150376_bx = block("wooden_slab", new Block(Material.field_151575_d));
	public static final Block field_150325_L = block("wool", new Block(Material.field_151580_n));
	public static final Block field_150404_cg = block("carpet", new Block(Material.field_151580_n));
	public static final Block field_150468_ap = block("ladder", new Block(Material.field_151594_q));
	public static final Block field_150471_bO = block("wooden_button", new Block(Material.field_151594_q));
	public static final Block field_150402_ci = block("coal_block", new Block(Material.field_151576_e));
	public static final Block field_150345_g = block("sapling", new Block(Material.field_151594_q));
	public static final BlockChest field_150486_ae = block("chest", new BlockChest() {});

	static {
		field_150348_b.setHarvestLevel("pickaxe", 0);
	}

	/**
	 * Builds and registers each block under the minecraft domain, whereas the game's Blocks only
	 * looks them up in the block registry.
	 */
	private static <T extends Block> T block(String name, T block) {
		block.setRegistryName("minecraft", name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
