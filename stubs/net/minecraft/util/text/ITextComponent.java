// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.util.text;

public interface ITextComponent {
	/** The text of this component and its siblings. */
	String func_150260_c();

	/** The text of this component alone. */
	String func_150261_e();
}
