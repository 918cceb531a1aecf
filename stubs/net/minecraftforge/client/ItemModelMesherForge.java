// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraftforge.client;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Keeps the model location of each item and meta. */
public class ItemModelMesherForge extends ItemModelMesher {
	private final Map<Item, Map<Integer, ModelResourceLocation>> locations = new IdentityHashMap<Item, Map<Integer, ModelResourceLocation>>();

	@Override
	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		locations.computeIfAbsent(item, i -> new HashMap<Integer, ModelResourceLocation>()).put(meta, location);
	}

	public ModelResourceLocation getLocation(ItemStack stack) {
		Map<Integer, ModelResourceLocation> metas = locations.get(stack.func_77973_b());
		return metas == null ? null : metas.get(stack.func_77960_j());
	}
}
