package pc.util.interfaces;

import net.minecraft.item.ItemStack;

public interface IMetaName { //Modifier for the name of meta-items

	/**
	 * Returns the name to use for this stack's meta variant.
	 */
	String getSpezialName(ItemStack stack);
	
}
