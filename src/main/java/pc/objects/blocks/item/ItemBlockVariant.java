/*
 * Wraps a block as a variant item whose name gets an extra per-stack suffix supplied by the block
 * through IMetaName.
 */
package pc.objects.blocks.item;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

import pc.util.interfaces.IMetaName;

public class ItemBlockVariant extends ItemBlock{

	public ItemBlockVariant(Block block) {
		super(block);
		this.func_77627_a(true);
		this.func_77656_e(0);
	}
	public int func_77647_b(int damage) {
		return damage;
	}
	
	@Override
	public String func_77667_c(ItemStack stack) {
		// field_150939_a must implement IMetaName or this cast throws ClassCastException; for
		// example, base "a" and suffix "b" give "a_b".
		return super.func_77658_a() + "_" + ((IMetaName)(field_150939_a)).getSpezialName(stack);
	}

}
