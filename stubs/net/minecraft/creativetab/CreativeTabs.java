// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	private final String field_78034_o;

	/**
	 * Registers no tab here, unlike Minecraft, which adds it to the creative tab list.
	 */
	public CreativeTabs(String label) {
		this.field_78034_o = label;
	}

	public abstract ItemStack func_78016_d();
}
