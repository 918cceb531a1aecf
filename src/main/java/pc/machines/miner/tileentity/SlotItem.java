/*
 * Inventory slot whose item check passes only when stack.func_77973_b() is the very Item instance
 * passed in as only, compared by reference, and any other item is refused.
 */
package pc.machines.miner.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SlotItem extends Slot {

	private Item item;

	public SlotItem(IInventory inventoryIn, int index, int xPosition, int yPosition, Item only) {
		super(inventoryIn, index, xPosition, yPosition);
		this.item = only;
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		return stack.func_77973_b() == this.item;
	}
}
