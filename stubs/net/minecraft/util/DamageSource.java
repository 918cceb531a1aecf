// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public final String field_76373_n;
	/**
	 * No getter reads these flags here, unlike Minecraft, whose damage source exposes each one.
	 */
	private boolean field_151520_B;
	private boolean field_76374_o;
	private boolean field_76378_k;

	public DamageSource(String damageTypeIn) {
		this.field_76373_n = damageTypeIn;
	}

	public DamageSource func_151518_m() {
		this.field_151520_B = true;
		return this;
	}

	public DamageSource func_76348_h() {
		this.field_76374_o = true;
		return this;
	}

	public DamageSource func_94540_d() {
		this.field_76378_k = true;
		return this;
	}

	public Entity func_76346_g() {
		return null;
	}
}
