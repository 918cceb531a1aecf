// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.client.gui;

public class GuiButton extends Gui {
	/**
	 * Keeps none of its arguments, unlike Minecraft, which stores the id, position, size and
	 * label.
	 */
	public GuiButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText) {
	}
}
