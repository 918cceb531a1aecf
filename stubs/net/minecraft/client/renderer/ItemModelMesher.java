// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
	/**
	 * Records nothing here, unlike Minecraft, which maps that item and meta to the model.
	 */
	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
	}
}
