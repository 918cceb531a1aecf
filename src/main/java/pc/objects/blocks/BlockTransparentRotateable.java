/*
 * Transparent block with an integer ROTATION property. Metadata maps one-to-one onto the rotation
 * value in both directions, so meta 7 reads back as rotation 7.
 */
package pc.objects.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.math.AxisAlignedBB;

public class BlockTransparentRotateable extends BasicBlockTransparent
{
	
	public BlockTransparentRotateable(Material material, String name, String toolClass, int toolLevel, int hardness,CreativeTabs tab) {
		super(material, name, toolClass, toolLevel, hardness,tab);
	}


	/**
	 * The range 0 to 10 inclusive gives 11 allowed values, which all fit in a block's 4-bit
	 * metadata.
	 */
	public static final PropertyInteger ROTATION = PropertyInteger.func_177719_a("rotation",0,10);




	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {ROTATION});
	}
	
	@Override
	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(ROTATION).intValue();
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		return func_176223_P().func_177226_a(ROTATION, Integer.valueOf(meta));
	}
	
	public static BlockTransparentRotateable withBoundingBox(Material material, String name, String toolClass, int toolLevel, int hardness,CreativeTabs tab,AxisAlignedBB axis)
	{
		// The cast succeeds because setBoundingBox returns the same object it was called on.
		return (BlockTransparentRotateable) new BlockTransparentRotateable(material, name, toolClass, toolLevel, hardness, tab).setBoundingBox(axis);
	}

}
