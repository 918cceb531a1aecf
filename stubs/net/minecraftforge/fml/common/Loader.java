// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraftforge.fml.common;

/** Knows the mod being loaded; the example's loader sets it. */
public class Loader {
	private static final Loader instance = new Loader();
	private ModContainer active;

	public static Loader instance() {
		return instance;
	}

	public ModContainer activeModContainer() {
		return active;
	}

	/** The stand-in's own: Forge's loading controller sets the active mod. */
	public void setActiveModContainer(ModContainer container) {
		this.active = container;
	}
}
