// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.util.text;

public enum TextFormatting {
	RED('c');

	private final String field_96303_A;

	TextFormatting(char code) {
		this.field_96303_A = "\u00a7" + code;
	}

	@Override
	public String toString() {
		return field_96303_A;
	}
}
