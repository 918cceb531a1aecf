/*
 * Resource item named "plate_" plus the given name, so "iron" gives pc:plate_iron. Subclasses such
 * as DensePlate put their own prefix in front of the name. It adds no tooltip lines.
 */
package pc.objects.items;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import pc.main.Main;

public class ItemPlate extends BasicItem{
	
	public ItemPlate(String name) {
		super("plate_" + name);
		this.func_77637_a(Main.oresAndResources);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		return;
	}
	
}
