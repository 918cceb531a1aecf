/*
 * A reusable crafting tool that follows the Cutter's container-item pattern and adds a red counter
 * to its tooltip.
 */
package pc.objects.items;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

import pc.main.Main;
import pc.objects.library.Library;

public class ForgeHammer extends BasicItem{

	public ForgeHammer() {
		super("forge_hammer");
		this.func_77637_a(Main.oresAndResources);
		this.func_77656_e(79);
		this.setNoRepair();
		this.func_77625_d(1);
	}
	
	@Override
	public boolean hasContainerItem(ItemStack stack) {
		return true;
	}
	
	@Override
	public ItemStack getContainerItem(ItemStack itemStack) {
		// When func_77952_i equals func_77958_k, the hammer is used up and stickGetBack decides
		// what is left. Otherwise a copy with func_77952_i plus one stays in the grid.
		if(itemStack.func_77958_k() == itemStack.func_77952_i()){
			return Library.stickGetBack();
		}
		else{
			ItemStack newItemStack = itemStack.func_77946_l();
			newItemStack.func_77964_b(itemStack.func_77952_i() + 1);
			return newItemStack;
		}
	
	}

	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		// Shows func_77958_k minus func_77952_i plus one, over a fixed 80. For example, values 79
		// and 0 give "80/80", and 79 and 79 give "1/80".
		tooltip.add(TextFormatting.RED + "" + (stack.func_77958_k() - stack.func_77952_i() + 1) + "/80");
		return;
	}
}
