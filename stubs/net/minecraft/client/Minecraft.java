// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;

/** The client: it draws nothing; its screen, fonts, textures and item models are only kept. */
public class Minecraft {
	private static Minecraft field_71432_P;
	public int field_71443_c = 854;
	public int field_71440_d = 480;
	public GuiScreen field_71462_r;
	public FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager field_71446_o = new TextureManager();
	private final RenderItem field_175621_X = new RenderItem();

	public static Minecraft func_71410_x() {
		if (field_71432_P == null) field_71432_P = new Minecraft();
		return field_71432_P;
	}

	public RenderItem func_175599_af() {
		return field_175621_X;
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	public void func_147108_a(GuiScreen guiScreenIn) {
		if (field_71462_r != null) field_71462_r.func_146281_b();
		this.field_71462_r = guiScreenIn;
		// Passes the raw window size here; Minecraft passes the GUI-scaled size, such as 427x240
		// at scale 2.
		if (guiScreenIn != null) guiScreenIn.func_146280_a(this, field_71443_c, field_71440_d);
	}
}
