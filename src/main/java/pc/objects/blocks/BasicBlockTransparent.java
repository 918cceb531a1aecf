/*
 * Block variant whose two boolean overrides return false and whose shape can be replaced by a
 * custom box. When a box is set, the shape query returns it; otherwise it falls back to the
 * parent's shape.
 */
package pc.objects.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BasicBlockTransparent extends BasicBlock
{
	/**
	 * Applies tab, harvest level and hardness the way createFullArguments does, so the hardness
	 * here replaces the constructor's 3.0F.
	 */
	public BasicBlockTransparent(Material material, String name, String toolClass, int toolLevel, int hardness,CreativeTabs tab) {
		super(material, name);
		func_149647_a(tab);
		setHarvestLevel(toolClass, toolLevel);
		func_149711_c(hardness);
	}
	
    public boolean func_149662_c(IBlockState state)	//This full block means that light can't come through this block
    {
        return false;
    }
	
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }
	
	
	public static BasicBlockTransparent withBoundingBox(Material material, String name, String toolClass, int toolLevel, int hardness,CreativeTabs tab,AxisAlignedBB axis)
	{
		return new BasicBlockTransparent(material, name, toolClass, toolLevel, hardness, tab).setBoundingBox(axis);
	}
	
	/**
	 * Left null by the plain constructor, and null means the parent's shape is used.
	 */
	private AxisAlignedBB boundingBox;
	
	/**
	 * Returns this, so the call can be chained after construction.
	 */
	public BasicBlockTransparent setBoundingBox(AxisAlignedBB boundingBox)
	{
		this.boundingBox=boundingBox;
		return this;
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        if(boundingBox!=null)
        {
        	return boundingBox;
        }
        return super.func_185496_a(state, source, pos);
    }
}
