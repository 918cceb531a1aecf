// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;

public class TileEntityChest extends TileEntity implements IInventory {
	private final InventoryBasic field_145985_p = new InventoryBasic("container.chest", false, 27);

	@Override
	public String func_70005_c_() {
		return field_145985_p.func_70005_c_();
	}

	@Override
	public boolean func_145818_k_() {
		// Always false here; Minecraft's chest reports a custom name once one is set.
		return false;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return field_145985_p.func_145748_c_();
	}

	@Override
	public int func_70302_i_() {
		return 27;
	}

	@Override
	public boolean func_191420_l() {
		return field_145985_p.func_191420_l();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return field_145985_p.func_70301_a(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		return field_145985_p.func_70298_a(index, count);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		return field_145985_p.func_70304_b(index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		field_145985_p.func_70299_a(index, stack);
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Always true here; Minecraft refuses a player more than 8 blocks away, or a chest that is
		// no longer the tile entity at its position.
		return true;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}

	@Override
	public int func_174887_a_(int id) {
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {
	}

	@Override
	public int func_174890_g() {
		return 0;
	}

	@Override
	public void func_174888_l() {
		field_145985_p.func_174888_l();
	}
}
