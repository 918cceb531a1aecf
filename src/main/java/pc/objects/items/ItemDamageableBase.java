/*
 * Configurable item: it passes maxDamage to func_77656_e, 1 to func_77625_d and the tab to
 * func_77637_a, and disables repair.
 */
package pc.objects.items;

import net.minecraft.creativetab.CreativeTabs;

public class ItemDamageableBase extends BasicItem{
	

	public ItemDamageableBase(String name, int maxDamage, CreativeTabs tab) {
		super(name);
		this.func_77656_e(maxDamage);
		this.setNoRepair();
		this.func_77625_d(1);
		this.func_77637_a(tab);
	}

}
