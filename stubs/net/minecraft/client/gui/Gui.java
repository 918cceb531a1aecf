// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.client.gui;

public class Gui {
	/**
	 * Draws nothing here, unlike Minecraft, which draws that texture region.
	 */
	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
	}
}
