// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;

public class InventoryBasic implements IInventory {
	private final String field_70483_a;
	private final boolean field_70482_c;
	private final NonNullList<ItemStack> field_70481_b;

	public InventoryBasic(String title, boolean customName, int slotCount) {
		this.field_70483_a = title;
		this.field_70482_c = customName;
		this.field_70481_b = NonNullList.<ItemStack>func_191197_a(slotCount, ItemStack.field_190927_a);
	}

	@Override
	public String func_70005_c_() {
		return field_70483_a;
	}

	@Override
	public boolean func_145818_k_() {
		return field_70482_c;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return func_145818_k_() ? new TextComponentString(func_70005_c_()) : new TextComponentTranslation(func_70005_c_());
	}

	@Override
	public int func_70302_i_() {
		return field_70481_b.size();
	}

	@Override
	public boolean func_191420_l() {
		for (ItemStack stack : field_70481_b) if (!stack.func_190926_b()) return false;
		return true;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return index >= 0 && index < field_70481_b.size() ? field_70481_b.get(index) : ItemStack.field_190927_a;
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		return ItemStackHelper.func_188382_a(field_70481_b, index, count);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		return ItemStackHelper.func_188383_a(field_70481_b, index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// The game also trims an oversize stack to the stack limit and calls markDirty; this only
		// stores it.
		field_70481_b.set(index, stack);
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	/**
	 * Empty here; the game's version notifies the inventory's change listeners.
	 */
	@Override
	public void func_70296_d() {
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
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
		field_70481_b.clear();
	}
}
