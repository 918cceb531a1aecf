// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemDoor extends Item {
	private final Block field_179236_a;

	public ItemDoor(Block block) {
		this.field_179236_a = block;
	}
}
