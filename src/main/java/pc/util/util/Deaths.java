/*
 * Defines two shared DamageSource constants, each built by chaining calls on a new DamageSource:
 * one call for PRESSED_BY_MACHINES and three for GRENADE_NOT_THROWED. The constructor only
 * forwards its type string.
 */
package pc.util.util;

import net.minecraft.util.DamageSource;

public class Deaths extends DamageSource{

	//Own Deaths List, provided for Own Usage
	
	public static final DamageSource PRESSED_BY_MACHINES = (new DamageSource("pressedByMachine")).func_151518_m();
	public static final DamageSource GRENADE_NOT_THROWED = (new DamageSource("grenadeNotThrowed")).func_151518_m().func_76348_h().func_94540_d();
	
	public Deaths(String damageTypeIn) {
		super(damageTypeIn);
	}

}
