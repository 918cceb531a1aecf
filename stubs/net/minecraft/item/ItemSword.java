// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.item;

public class ItemSword extends Item {
	protected Item.ToolMaterial field_77862_b;

	/**
	 * The game also sets stack size 1 and the material's durability.
	 */
	public ItemSword(Item.ToolMaterial materialIn) {
		this.field_77862_b = materialIn;
	}

	public String func_150932_j() {
		return field_77862_b.toString();
	}
}
