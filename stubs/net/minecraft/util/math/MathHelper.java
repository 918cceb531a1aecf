// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float value) {
		// Exact here; Minecraft reads a table, so its result is approximate.
		return (float) Math.cos(value);
	}
}
