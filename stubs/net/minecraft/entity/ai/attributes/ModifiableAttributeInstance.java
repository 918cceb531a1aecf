// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute field_111136_b;
	private double field_111132_f;

	public ModifiableAttributeInstance(AbstractAttributeMap attributeMapIn, IAttribute genericAttributeIn) {
		this.field_111136_b = genericAttributeIn;
		this.field_111132_f = genericAttributeIn.func_111110_b();
	}

	@Override
	public double func_111125_b() {
		return field_111132_f;
	}

	@Override
	public void func_111128_a(double baseValue) {
		this.field_111132_f = baseValue;
	}

	@Override
	public double func_111126_e() {
		// No modifiers applied; Minecraft applies every modifier before clamping to range.
		return field_111136_b instanceof RangedAttribute ? ((RangedAttribute) field_111136_b).func_111109_a(field_111132_f) : field_111132_f;
	}
}
