// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
	private final String field_150267_b;

	public TextComponentString(String msg) {
		this.field_150267_b = msg;
	}

	@Override
	public String func_150260_c() {
		return field_150267_b;
	}

	@Override
	public String func_150261_e() {
		return field_150267_b;
	}

	@Override
	public String toString() {
		return field_150267_b;
	}
}
