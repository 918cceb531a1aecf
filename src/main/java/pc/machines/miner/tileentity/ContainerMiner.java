package pc.machines.miner.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import pc.objects.library.Library;

/**
 * The miner's 15 slots (0 fuel, 1 drill, 2 pipes, 3 to 14 output) followed by the player's 27 + 9
 * slots, laid out under the labels GUIMiner draws.
 */
public class ContainerMiner extends Container {

	private final TileEntityMiner tileentity;
	/** The miner's fields 0 to 2 as last sent to the listeners. */
	private final int[] sentFields = new int[3];

	public ContainerMiner(InventoryPlayer player, TileEntityMiner tileentity) {
		this.tileentity = tileentity;

		// The fuel slot takes only what TileEntityMiner.isItemFuel accepts.
		this.func_75146_a(new Slot(tileentity, 0, 8, 127) {
			@Override
			public boolean func_75214_a(ItemStack stack) {
				return TileEntityMiner.isItemFuel(stack);
			}
		});
		this.func_75146_a(new SlotItem(tileentity, 1, 8, 62, Library.get().MACHINE.DRILL));
		this.func_75146_a(new SlotItem(tileentity, 2, 26, 62, Item.func_150898_a(Library.get().MACHINE.MINING_PIPE)));
		// Output slots form 4 columns by 3 rows; e.g. i = 5 sits at 98 + 1 * 18 = 116, 66 + 1 * 18
		// = 84.
		for (int i = 0; i < 12; i++) {
			this.func_75146_a(new Slot(tileentity, 3 + i, 98 + (i % 4) * 18, 66 + (i / 4) * 18));
		}

		for (int y = 0; y < 3; y++) {
			for (int x = 0; x < 9; x++) {
				// Player indices 9 to 35 are the main inventory (0 to 8 are the hotbar), drawn in
				// rows at 166, 184 and 202.
				this.func_75146_a(new Slot(player, x + y * 9 + 9, 8 + x * 18, 166 + y * 18));
			}
		}
		for (int x = 0; x < 9; x++) {
			this.func_75146_a(new Slot(player, x, 8 + x * 18, 224));
		}
	}

	@Override
	public void func_75132_a(IContainerListener listener) {
		super.func_75132_a(listener);
		// A new listener gets the miner's state at once, not only what changes after it joined.
		listener.func_175173_a(this, this.tileentity);
	}

	/** Sends each of the burn time, tick counter and full burn time that changed since the last check. */
	@Override
	public void func_75142_b() {
		super.func_75142_b();
		// sentFields starts at 0, so a field is sent here only once it differs from 0 or from its
		// last sent value.
		for (int id = 0; id < sentFields.length; id++) {
			int value = this.tileentity.func_174887_a_(id);
			if (value != sentFields[id]) {
				for (IContainerListener listener : this.field_75149_d) {
					listener.func_71112_a(this, id, value);
				}
				sentFields[id] = value;
			}
		}
	}

	/** On the client, a field sent by the server's container. */
	@Override
	public void func_75137_b(int id, int data) {
		this.tileentity.func_174885_b(id, data);
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return this.tileentity.func_70300_a(playerIn);
	}

	/**
	 * Shift-click: a stack in the miner goes to the player's slots, a stack of the player's into the
	 * miner's fuel, drill or pipe slot that takes it.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		Slot slot = this.field_75151_b.get(index);
		if (slot == null || !slot.func_75216_d()) {
			return ItemStack.field_190927_a;
		}
		ItemStack stack = slot.func_75211_c();
		// Copied before merging, because merging shrinks the slot's stack in place.
		ItemStack previous = stack.func_77946_l();
		// A miner stack (index below 15) goes to the player's slots, filled from the end; a player
		// stack may go only into slots 0 to 2, never the output.
		if (index < 15 ? !this.func_75135_a(stack, 15, this.field_75151_b.size(), true) : !this.func_75135_a(stack, 0, 3, false)) {
			// Nothing moved, so the empty stack tells the caller to stop.
			return ItemStack.field_190927_a;
		}
		if (stack.func_190926_b()) {
			slot.func_75215_d(ItemStack.field_190927_a);
		} else {
			slot.func_75218_e();
		}
		return previous;
	}
}
