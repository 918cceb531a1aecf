/*
 * A crafting tool that stays in the crafting grid. Because hasContainerItem is true, Forge asks
 * getContainerItem what to leave behind. That method returns a copy with func_77952_i raised by
 * one, or the result of Library.stickGetBack once func_77952_i has reached func_77958_k.
 */
package pc.objects.items;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import pc.main.Main;
import pc.objects.library.Library;

public class Cutter extends BasicItem{

	public Cutter() {
		super("cutter");
		this.func_77637_a(Main.oresAndResources);
		this.func_77656_e(59);
		this.setNoRepair();
		this.func_77625_d(1);
	}
	
	@Override
	public boolean hasContainerItem(ItemStack stack) {
		return true;
	}
	
	@Override
	public ItemStack getContainerItem(ItemStack itemStack) {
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
		return;
	}
	
}
