// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.item;

public class ItemTool extends Item {
	protected Item.ToolMaterial field_77862_b;

	/**
	 * The game also sets stack size 1 and the material's durability.
	 */
	protected ItemTool(Item.ToolMaterial materialIn, java.util.Set<net.minecraft.block.Block> effectiveBlocksIn) {
		this.field_77862_b = materialIn;
	}

	public String func_77861_e() {
		return field_77862_b.toString();
	}
}
