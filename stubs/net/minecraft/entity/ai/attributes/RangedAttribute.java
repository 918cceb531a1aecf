// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final double field_111113_b;
	private final double field_111118_b;
	private final double field_111119_c;

	/**
	 * Skips the game's exception for bounds or default out of order.
	 */
	public RangedAttribute(IAttribute parentIn, String unlocalizedNameIn, double defaultValue, double minimumValueIn, double maximumValueIn) {
		this.field_111113_b = defaultValue;
		this.field_111118_b = minimumValueIn;
		this.field_111119_c = maximumValueIn;
	}

	@Override
	public double func_111110_b() {
		return field_111113_b;
	}

	public double func_111109_a(double value) {
		return Math.max(field_111118_b, Math.min(field_111119_c, value));
	}
}
