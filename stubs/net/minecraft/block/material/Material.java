// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.block.material;

public class Material {
	/**
	 * No properties, unlike Minecraft's materials.
	 */
	public static final Material field_151579_a = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151580_n = new Material();
	public static final Material field_151592_s = new Material();
	public static final Material field_151594_q = new Material();
}
