// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;

/** The player's 36 slots: 0 to 8 the hotbar, 9 to 35 the main inventory. */
public class InventoryPlayer extends InventoryBasic {
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer playerIn) {
		// The game's also has armour and offhand slots.
		super("container.inventory", false, 36);
		this.field_70458_d = playerIn;
	}
}
