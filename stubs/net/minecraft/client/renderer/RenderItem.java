// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.client.renderer;

import net.minecraftforge.client.ItemModelMesherForge;

public class RenderItem {
	private final ItemModelMesher field_175059_m = new ItemModelMesherForge();

	public ItemModelMesher func_175037_a() {
		return field_175059_m;
	}
}
