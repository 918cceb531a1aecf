// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.inventory;

public interface IContainerListener {
	void func_71112_a(Container containerIn, int varToUpdate, int newValue);

	void func_175173_a(Container containerIn, IInventory inventory);
}
