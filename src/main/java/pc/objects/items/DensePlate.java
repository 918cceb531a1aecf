/*
 * Plate variant: "dense_" is prefixed here and then ItemPlate adds "plate_", so "gold" becomes
 * pc:plate_dense_gold. Its tooltip stays empty.
 */
package pc.objects.items;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import pc.main.Main;

public class DensePlate extends ItemPlate{

	public DensePlate(String name) {
		super("dense_" + name);
		this.func_77637_a(Main.oresAndResources);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		return;
	}
}
