/*
 * Machine block whose every instance has a TileEntityMiner. Right-clicking opens the miner GUI at
 * the block's coordinates. Breaking drops the contents of the tile entity at that spot before
 * removing it. Placement is undone, with the block item dropped back and a translated message
 * sent, when the placer's field_71093_bK is nonzero or pos.func_177956_o() is below 10. Drops and
 * messages happen only where field_72995_K is false.
 */
package pc.machines.miner;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;

import pc.machines.miner.tileentity.TileEntityMiner;
import pc.main.Main;
import pc.objects.blocks.BasicBlock;

public class MinerBlock extends BasicBlock {

	/**
	 * Holds the tile entity most recently returned by createTileEntity, and InventoryMiner reads
	 * it through this field.
	 */
	public TileEntityMiner tileEntity;

	public MinerBlock() {
		super(Material.field_151576_e, "miner");
		this.func_149711_c(1.0F);
		this.setHarvestLevel("pickaxe", 1);
		this.func_149647_a(Main.machines);
	}

	@Override
	public boolean func_149716_u() {
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		tileEntity = new TileEntityMiner();
		return tileEntity;
	}

	/**
	 * Returns a new instance of a block's tile entity class. Called on placing
	 * the block.
	 */
	public TileEntity createNewTileEntity(World worldIn, int meta) {
		return new TileEntityMiner();
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		playerIn.openGui(Main.instance, Main.GUI_MINER, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		// The tile entity at pos is cast to IInventory and its stacks are dropped before removal
		// and the super call. A non-inventory tile entity there would throw ClassCastException.
		InventoryHelper.func_180175_a(worldIn, pos, (IInventory) worldIn.func_175625_s(pos));
		worldIn.func_175713_t(pos);
		super.func_180663_b(worldIn, pos, state);
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		// Removal runs on both sides, and the return keeps the position check below from dropping
		// a second item.
		if (placer.field_71093_bK != 0) {
			if (!worldIn.field_72995_K) {
				InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(this));
			}
			if (!worldIn.field_72995_K) {
				placer.func_145747_a(new TextComponentTranslation("feedback.block.cannotplace", new Object[] { placer.field_71093_bK }));
			}

			worldIn.func_175698_g(pos);
			return;
		}
		// Same undo for low positions, so 9 is rejected and 10 is kept.
		if (pos.func_177956_o() < 10) {
			if (!worldIn.field_72995_K) {
				InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(this));
			}
			if (!worldIn.field_72995_K) {
				placer.func_145747_a(new TextComponentTranslation("feedback.block.cannotplace.pos", new Object[] { pos.func_177956_o() }));
			}
			worldIn.func_175698_g(pos);
		}
	}
}
