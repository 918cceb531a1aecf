// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.client.gui;

public class FontRenderer {
	public int func_78276_b(String text, int x, int y, int color) {
		return x + func_78256_a(text);
	}

	public int func_78256_a(String text) {
		// Every character counts 6 pixels here; Minecraft measures each glyph's own width.
		return text == null ? 0 : text.length() * 6;
	}
}
