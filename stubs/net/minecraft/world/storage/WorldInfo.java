// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.world.storage;

public class WorldInfo {
	private final long field_76100_a;

	/** The stand-in's own: a world's info with its seed. */
	public WorldInfo(long seed) {
		this.field_76100_a = seed;
	}

	public long func_76063_b() {
		return field_76100_a;
	}
}
