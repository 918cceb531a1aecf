// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.inventory;

public class InventoryCrafting extends InventoryBasic {
	public InventoryCrafting(Container eventHandlerIn, int width, int height) {
		// The game tells eventHandler of each change; this ignores it.
		super("container.crafting", false, width * height);
	}
}
