// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<Slot>();
	protected final List<IContainerListener> field_75149_d = new ArrayList<IContainerListener>();

	protected Slot func_75146_a(Slot slotIn) {
		slotIn.field_75222_d = field_75151_b.size();
		field_75151_b.add(slotIn);
		return slotIn;
	}

	/**
	 * The game rejects a repeat listener; this adds it again.
	 */
	public void func_75132_a(IContainerListener listener) {
		field_75149_d.add(listener);
	}

	/** The real game syncs only slots here; the stand-in syncs none, so it sends nothing. */
	public void func_75142_b() {
	}

	public void func_75137_b(int id, int data) {
	}

	public abstract boolean func_75145_c(EntityPlayer playerIn);

	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		return ItemStack.field_190927_a;
	}

	/** Moves the stack into the slots from startIndex to endIndex - 1: onto equal stacks first, then into empty slots that take it. */
	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
			for (int n = 0; n < endIndex - startIndex && !stack.func_190926_b(); n++) {
				Slot slot = field_75151_b.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
				ItemStack held = slot.func_75211_c();
				int limit = slot.func_178170_b(stack);
				if (pass == 0 && held.func_77969_a(stack) && held.func_190916_E() < limit) {
					int take = Math.min(limit - held.func_190916_E(), stack.func_190916_E());
					held.func_190917_f(take);
					stack.func_190918_g(take);
					slot.func_75218_e();
					moved = true;
				} else if (pass == 1 && held.func_190926_b() && slot.func_75214_a(stack)) {
					slot.func_75215_d(stack.func_77979_a(Math.min(limit, stack.func_190916_E())));
					moved = true;
				}
			}
		}
		return moved;
	}
}
