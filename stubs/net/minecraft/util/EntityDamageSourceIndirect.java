// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends DamageSource {
	private final Entity field_76387_p;

	public EntityDamageSourceIndirect(String damageTypeIn, Entity source, Entity indirectEntityIn) {
		// The source is dropped here; Minecraft keeps it as the immediate source.
		super(damageTypeIn);
		this.field_76387_p = indirectEntityIn;
	}

	@Override
	public Entity func_76346_g() {
		return field_76387_p;
	}
}
