/*
 * Compact material block whose registered name is "block_" plus the given name. It sits in the
 * ores tab, needs a level-2 pickaxe, and its tooltip override adds no lines and does not call the
 * parent.
 */
package pc.objects.blocks;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import pc.main.Main;

public class BasicCompactMaterialBlock extends BasicBlock{

	
	public BasicCompactMaterialBlock(String name) {
		super(Material.field_151573_f, "block_"+name);
		func_149647_a(Main.oresAndResources);
		setHarvestLevel("pickaxe", 2);
		func_149711_c(5.0F);
	}
	
	@Override
    public void func_190948_a(ItemStack stack, World player, List<String> tooltip, ITooltipFlag advanced)
    {
    }

}
