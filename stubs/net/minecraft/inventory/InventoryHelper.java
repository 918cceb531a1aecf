// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.inventory;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
	public static void func_180175_a(World worldIn, BlockPos pos, IInventory inventory) {
		for (int i = 0; i < inventory.func_70302_i_(); i++) {
			ItemStack stack = inventory.func_70301_a(i);
			if (!stack.func_190926_b()) func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack);
		}
	}

	/** Drops the stack into the world as an item entity; the stack given is used up. */
	public static void func_180173_a(World worldIn, double x, double y, double z, ItemStack stack) {
		// The game splits it into several randomly placed entities; here one, centred.
		worldIn.func_72838_d(new EntityItem(worldIn, x + 0.5D, y + 0.5D, z + 0.5D, stack.func_77979_a(stack.func_190916_E())));
	}
}
