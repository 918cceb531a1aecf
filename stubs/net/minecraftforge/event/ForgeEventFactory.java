// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraftforge.event;

import net.minecraft.item.ItemStack;

public class ForgeEventFactory {
	/** -1 when no handler sets the burn time. */
	public static int getItemBurnTime(ItemStack itemStack) {
		// Always -1 here; Forge fires an event that handlers can set.
		return -1;
	}
}
