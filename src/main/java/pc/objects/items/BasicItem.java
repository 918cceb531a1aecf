/*
 * Base for the mod's items: the constructor passes the name to func_77655_b and sets the registry
 * name to pc:<name>.
 */
package pc.objects.items;

import net.minecraft.item.Item;

public class BasicItem extends Item{
	
	public BasicItem(String name) {
		this.func_77655_b(name);
		this.setRegistryName("pc", name);
	}

}
