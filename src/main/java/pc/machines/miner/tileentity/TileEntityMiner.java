/*
 * Runs a 3-by-3 mining machine as an inventory tile entity. On the server, fuel in slot 0 keeps a
 * burn timer running, and every 40 burning ticks, with a drill in slot 1 and pipes in slot 2, it
 * clears one layer under the machine, wears the drill, uses one pipe and moves down a layer. Drops
 * from broken blocks go to output slots 3 to 14, or onto the ground when no slot fits them. Once
 * the layer falls below 6 the run is marked completed, and while fuel burns the shaft is pulled
 * back up one block every 20 ticks, returning pipes to slot 2. Position, completion and burn time
 * are saved to NBT, and burn time, tick and total burn time are exposed as fields 0 to 2.
 */
package pc.machines.miner.tileentity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBoat;
import net.minecraft.item.ItemDoor;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.event.ForgeEventFactory;

import pc.objects.library.Library;
import pc.util.helpers.NBTHelper;

public class TileEntityMiner extends TileEntity implements IInventory, ITickable
{
	private String customName = "";
	
	/**
	 * x and z are one less than the machine's own x and z, so the mined area x..x+2, z..z+2 is
	 * centered on the machine; y is the next layer to mine, starting one below the machine.
	 */
	public int x;
	public int y;
	public int z;
	
	/**
	 * Counts burning ticks toward the 40-tick mining step or the 20-tick retract step; it holds
	 * still while nothing burns and is reset to 0 on load.
	 */
	public int tick;
	
	/**
	 * Set once y drops below 6; it stops mining and enables retracting.
	 */
	public boolean completed = false;
		
	private boolean initalized = false;
	
	/**
	 * Slot 0 holds fuel, 1 the drill, 2 mining pipes, and 3 to 14 are output; the same 3 + 12 size
	 * is rebuilt in readFromNBT and clear.
	 */
	private NonNullList<ItemStack> inventory = NonNullList.<ItemStack>func_191197_a(3 + 12, ItemStack.field_190927_a);
	
	/**
	 * burntime drops by one each tick, while totalBurnTime keeps the full value of the last fuel
	 * item; both can be read through fields 0 and 2.
	 */
	private int burntime = 0;
	private int totalBurnTime = 0;
	
	private boolean canrecharge = true;
	
	@Override
	public void func_73660_a()
	{
		int miningRotation;
		int count;
		// Only the server's miner mines; the client's gets its fields through the container.
		if(field_145850_b.field_72995_K) return;
		if(!initalized)init();
		
		tick++;
		
		if(this.burntime > 0)
		{
			this.burntime--;
			// Folds the tick into a frame number used as block metadata: tick 35 gives 5, tick 25
			// gives 5, tick 15 gives 5, and tick 40 stays 40 - 30 = 10.
			miningRotation = this.tick;
			if(miningRotation > 30) miningRotation = this.tick - 30;
			else if(miningRotation > 20) miningRotation = this.tick - 20;
			else if(miningRotation > 10) miningRotation = this.tick - 10;
			
			// Number of pipe blocks between the machine and the drill: with the machine at 64 and
			// y at 60, count is 2, so pipes go at 63 and 62 and the drill at y + 1 = 61.
			count = ((func_174877_v().func_177956_o() - y) - 2);
			// Redraws the shaft only while the current layer lies strictly between 0 and the layer
			// just under the machine.
			if(y > 0 && y < field_174879_c.func_177956_o()-1)
			{
				for(int i = 0; i < count; i++) field_145850_b.func_175656_a(new BlockPos(func_174877_v().func_177958_n(), (func_174877_v().func_177956_o()- i)-1, func_174877_v().func_177952_p()), Library.get().MACHINE.MINING_PIPE.func_176203_a(miningRotation));
				field_145850_b.func_175656_a(new BlockPos(field_174879_c.func_177958_n(), y+1, field_174879_c.func_177952_p()), Library.get().MACHINE.DRILL_BLOCK.func_176203_a(miningRotation));
			}
		}
		else
		{
			this.canrecharge = true;
			// Undoes the earlier increment so the step counter does not advance without fuel.
			this.tick--;
			this.burntime = 0;
		}
		// Refuelling needs pipes in slot 2 and y of at least 6, but not a drill; one fuel item is
		// used up.
		if(this.inventory.get(0).func_190926_b() == false && y >= 6 && burntime == 0 && this.inventory.get(2).func_190926_b() == false)
		{
			burntime = getItemBurnTime(this.inventory.get(0));
			totalBurnTime = getItemBurnTime(this.inventory.get(0));
			ItemStack stack = this.inventory.get(0);
			stack.func_190918_g(1);
			inventory.set(0, stack);
		}
		
		
		if(this.tick == 40)
		{
			this.tick = 0;
			// A mining step needs fuel burning, a pipe to use, an unfinished run and the drill
			// item in slot 1; each step uses one pipe from slot 2.
			if(y >= 6 && burntime > 0 && this.inventory.get(2).func_190926_b() == false && !completed && this.inventory.get(1).func_77973_b() == Library.get().MACHINE.DRILL)
			{
				execute();
				ItemStack stack = this.inventory.get(2);
				stack.func_190918_g(1);
				this.inventory.set(2, stack);
			}
			else if(this.inventory.get(0).func_190926_b() == false && y >= 6 && burntime == 0 && this.inventory.get(2).func_190926_b() == false && !completed && this.inventory.get(1).func_77973_b() == Library.get().MACHINE.DRILL)
			{
				burntime = getItemBurnTime(this.inventory.get(0));
				totalBurnTime = getItemBurnTime(this.inventory.get(0));
				ItemStack stack = this.inventory.get(0);
				stack.func_190918_g(1);
				inventory.set(0, stack);
				execute();
				stack = this.inventory.get(2);
				stack.func_190918_g(1);
				this.inventory.set(2, stack);
			}
		}
		// Because completed blocks the 40-tick branch, the counter wraps at 20 and this branch
		// runs every 20 burning ticks until y reaches the machine's layer.
		if(this.tick == 20 && completed && burntime > 0 && y < func_174877_v().func_177956_o())
		{		
			this.tick = 0;
			if(this.inventory.get(2).func_190926_b() == false)
			{
				ItemStack stack = this.inventory.get(2);
				// Returns one pipe per pass, adding to an existing stack or starting a new one
				// when slot 2 is empty.
				stack.func_190920_e(stack.func_190916_E()+1);
				this.inventory.set(2, stack);
			}
			else this.inventory.set(2, new ItemStack(Library.get().MACHINE.MINING_PIPE));
			// Clears the block in the machine's own column at layer y, then raises y, so each pass
			// moves one block up toward the machine.
			field_145850_b.func_175656_a(new BlockPos(field_174879_c.func_177958_n(), y, field_174879_c.func_177952_p()), Blocks.field_150350_a.func_176223_P());
			y++;
		}
		
		if(y < 6) completed = true;
		
	}
	
	private boolean hasEmptyOutputSlot()
	{
		// 0 can mean "none" because slot 0 is the fuel slot and never an output.
		return getNextEmptyOutputSlot() != 0;
	}
	
	private boolean hasOutputSlotForItem(ItemStack item)
	{
		return getOutputSlotForItem(item) != 0;
	}
	
	private int getNextEmptyOutputSlot()
	{
		int empty = 0;
		for(int i = 0; i < 12; i++)
		{
			// A slot counts as empty when it holds the shared empty stack or an item made from the
			// air block.
			if(inventory.get(3+i) == ItemStack.field_190927_a || inventory.get(3+i).func_77973_b() == Item.func_150898_a(Blocks.field_150350_a))
			{
				empty = 3+i;
				break;
			}
		}
		return empty;
	}
	
	/**
	 * Returns the first output slot holding the same item and metadata below the 256 stack limit,
	 * or 0 if there is none.
	 */
	private int getOutputSlotForItem(ItemStack item)
	{
		int fill = 0;
		for(int i = 0; i < 12; i++)
		{
			if(inventory.get(3+i).func_77973_b() == item.func_77973_b() && inventory.get(3+i).func_77960_j() == item.func_77960_j() && inventory.get(3+i).func_190916_E() < this.func_70297_j_())
			{
				fill = 3+i;
				
				break;
			}
		}
		return fill;
	}
	
	/**
	 * A matching stack is rebuilt with its count plus the item's count, keeping the stored stack's
	 * damage value. Otherwise the item goes into the first empty output slot.
	 */
	private void fillInInventory(ItemStack item)
	{
		// The matching slot is looked up again for each use; the new stack takes the incoming item
		// and the summed count.
		if(hasOutputSlotForItem(item)) this.inventory.set(getOutputSlotForItem(item), new ItemStack(item.func_77973_b(), inventory.get(getOutputSlotForItem(item)).func_190916_E()+item.func_190916_E(), inventory.get(getOutputSlotForItem(item)).func_77960_j()));
		else this.inventory.set(getNextEmptyOutputSlot(), item);
	}
	
	private void execute()
	{
		int index = 0;
		BlockPos posToBreak;
		// One entry per column, in order index = x_ * 3 + z_, so column (1, 2) is entry 5.
		ItemStack[] blocksMined = new ItemStack[9];
		for(int x_ = 0; x_ < 3; x_++) for(int z_ = 0; z_ < 3; z_++)
		{
			posToBreak = new BlockPos(x + x_, y, z + z_);
			if(field_145850_b.func_180495_p(posToBreak).func_177230_c() == Blocks.field_150350_a)
			{
				blocksMined[index] = ItemStack.field_190927_a;
			}
			else
			{
				// The drop is worked out before the block is removed, since it needs the block
				// state still in the world.
				blocksMined[index] = getBlockBreak(field_145850_b.func_180495_p(posToBreak), 0, 0);
				if(field_145850_b.func_180495_p(posToBreak).func_177230_c() instanceof BlockChest)
				{
					// A chest's contents are spilled at the machine's own position instead of
					// calling the block's destroy hook.
					InventoryHelper.func_180175_a(field_145850_b, field_174879_c, (TileEntityChest) field_145850_b.func_175625_s(posToBreak));
				}
				else field_145850_b.func_180495_p(posToBreak).func_177230_c().func_176206_d(field_145850_b, posToBreak, field_145850_b.func_180495_p(posToBreak));
				if(inventory.get(1).func_190926_b() == false)
                {
					// Wear is the block's harvest level plus one: an iron-level block (2) costs 3
					// damage, and a block with level -1 costs nothing.
					int substract = field_145850_b.func_180495_p(posToBreak).func_177230_c().getHarvestLevel(field_145850_b.func_180495_p(posToBreak)) + 1;
                    // When this wear would pass the drill's maximum, the drill slot is emptied
                    // instead of being damaged further.
                    if(inventory.get(1).func_77958_k()-(inventory.get(1).func_77952_i()+substract) < 0)inventory.set(1, ItemStack.field_190927_a);
                    else
                    {
                    	ItemStack stack = inventory.get(1);
                    	stack.func_77964_b(stack.func_77952_i() + substract);
                    	inventory.set(1, stack);
                    }
                 }
            }
			// Every column is set to air after its drop and wear are taken, whether or not it was
			// already air.
			field_145850_b.func_175698_g(posToBreak);
			index++;
		}
		for(int i = 0; i < blocksMined.length; i++)
		{
			ItemStack block = blocksMined[i];
			// Air columns left the shared empty stack and are skipped.
			if(block != ItemStack.field_190927_a)drop(block);
		}
		
		// Moves down to the next layer for the next step.
		y--;
	}
	
	private ItemStack getBlockBreak(IBlockState block, int shovelSlot, int pickaxeSlot)
	{
		Random random = new Random();
		// Uses the block's own drop item, quantity and damage value, with a fresh Random and
		// fortune 0.
		return new ItemStack(block.func_177230_c().func_180660_a(block, random, 0), block.func_177230_c().func_149745_a(random), block.func_177230_c().func_180651_a(block));
	}
	
	 private void drop(ItemStack block)
	 {	   
	    if(!field_145850_b.field_72995_K)
	    {
	    	if(!hasEmptyOutputSlot() && !hasOutputSlotForItem(block))
		    {
	    		// When nothing fits, the item drops at x + 1.5 and z + 1.5, the center of the
	    		// area, one block above the machine.
	    		InventoryHelper.func_180173_a(field_145850_b, x+1.5, func_174877_v().func_177956_o()+1, z+1.5f, block);
	    	}
    		else fillInInventory(block);
	    }
	 }
	
	private void init()
	{
		this.initalized = true;
		// Sets the area corner and first layer from the machine's position, as explained for the
		// fields.
		x = (field_174879_c.func_177958_n())-1;
		y = (field_174879_c.func_177956_o())-1;
		z = (field_174879_c.func_177952_p())-1;
		tick = 0;
		// The layer just under the machine is mined at once, with no fuel, pipe or drill check,
		// before glass replaces its outer eight blocks.
		execute();
		// Ring the shaft below the machine with glass, leaving the center open
		for(int x = 0; x < 3; x++) for(int z = 0; z < 3; z++) if(z != 1 || x != 1) this.field_145850_b.func_175656_a(new BlockPos(this.x+x, (field_174879_c.func_177956_o())-1, this.z + z), Blocks.field_150359_w.func_176223_P());
	}
	
	 @Override
	 public NBTTagCompound func_189515_b(NBTTagCompound compound)
	 {
	   compound = super.func_189515_b(compound);
	   // readFromNBT reads the keys x, y, z and completed from this compound.
	   compound.func_74782_a("initvalues", NBTHelper.toNBT(this));
	   compound.func_74768_a("burntime", burntime);
	   ItemStackHelper.func_191282_a(compound, this.inventory);
	   
	   compound.func_74778_a("customName", customName);
	   return compound;
	 }
	 
	 @Override
	 public void func_145839_a(NBTTagCompound compound)
	 {
	   super.func_145839_a(compound);
	   // Starts from a fresh empty 15-slot list so stale stacks are not carried over when the
	   // saved data has no items.
	   this.inventory = NonNullList.<ItemStack>func_191197_a(3 + 12, ItemStack.field_190927_a);
	   if(compound.func_74764_b("Items")) ItemStackHelper.func_191283_b(compound, this.inventory);
	   else this.inventory = NonNullList.<ItemStack>func_191197_a(3 + 12, ItemStack.field_190927_a);
	   
	   NBTTagCompound initValues = compound.func_74775_l("initvalues");
	   if(initValues == null)
	   {
		   init();
		   return;
	   }else
	   {
		   this.initalized = true;
		   this.x = initValues.func_74762_e("x");
		   this.y = initValues.func_74762_e("y");
		   this.z = initValues.func_74762_e("z");
		   this.completed = initValues.func_74767_n("completed");
		   this.burntime = compound.func_74762_e("burntime");
		   // The step counter always restarts at 0 after loading; totalBurnTime is not saved.
		   this.tick = 0;
	   }
	   this.customName = compound.func_74779_i("customName");	
	}

	@Override
	public String func_70005_c_()
	{		
				// With no custom name, the translation key is used as the name.
				return this.func_145818_k_() ? this.customName : "container.miner.main";
	}
	
	public void setCustomName(String customName)
	{
		this.customName = customName;
	}
	
	public boolean func_145818_k_()
	{
		return this.customName != null && !this.customName.isEmpty();
	}
	
	@Override
	public int func_70302_i_()
	{
		return this.inventory.size();
	}
	
	@Override
	public boolean func_191420_l()
	{
		   for (int i = 0; i < this.inventory.size(); i++)
		   {
		     ItemStack stack = this.inventory.get(i);
		     if (!stack.func_190926_b()) return false;
		   }
		   return true;
	}
	
	@Override
	public ITextComponent func_145748_c_()
	{
		return new TextComponentTranslation(this.func_70005_c_(), new Object[] { null });
	}
	
	@Override
	public ItemStack func_70301_a(int index)
	{
		return inventory.get(index);
	}
	
	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		   return ItemStackHelper.func_188382_a(inventory, index, count);
	}
	
	@Override
	public ItemStack func_70304_b(int index)
	   {
	    return ItemStackHelper.func_188383_a(this.inventory, index);
	   }
	
	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		this.inventory.set(index, stack);
		// The stack is stored first and then clamped to 256, so the slot ends up holding the
		// clamped count.
		if(stack.func_190916_E() > this.func_70297_j_())
		{
			stack.func_190920_e(this.func_70297_j_());
		}
	}
	
	@Override
	public int func_70297_j_()
	{
		return 256;
	}
	
	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		return true;
	}
	
	public static boolean isItemFuel(ItemStack stack)
	{
		return getItemBurnTime(stack) > 0;
	}
	
	public static int getItemBurnTime(ItemStack stack)
	{	
		if (stack.func_190926_b())
		{
			return 0;
		}
		else
		{
			// A value of 0 or more from Forge's burn-time event wins; otherwise the fixed table
			// below is used.
			int burnTime = ForgeEventFactory.getItemBurnTime(stack);
			if (burnTime >= 0) return burnTime;
			Item item = stack.func_77973_b();
			if (item == Item.func_150898_a(Blocks.field_150376_bx)) return 150;
			if (item == Item.func_150898_a(Blocks.field_150325_L)) return 100;
			if (item == Item.func_150898_a(Blocks.field_150404_cg)) return 67;
			if (item == Item.func_150898_a(Blocks.field_150468_ap)) return 300;   
			if (item == Item.func_150898_a(Blocks.field_150471_bO)) return 100;
			// Any block item whose default state is made of wood burns for 300 ticks.
			if (Block.func_149634_a(item).func_176223_P().func_185904_a() == Material.field_151575_d) return 300;
			if (item == Item.func_150898_a(Blocks.field_150402_ci)) return 16000;
			if ((item instanceof ItemTool) && "WOOD".equals(((ItemTool)item).func_77861_e())) return 200;
			if ((item instanceof ItemSword) && "WOOD".equals(((ItemSword)item).func_150932_j())) return 200;
			if ((item instanceof ItemHoe) && "WOOD".equals(((ItemHoe)item).func_77842_f())) return 200;
			if (item == Items.field_151055_y) return 100;
			if ((item == Items.field_151031_f) || (item == Items.field_151112_aM)) return 300;
			if (item == Items.field_151155_ap) return 200;
			if (item == Items.field_151044_h) return 1600;
			if (item == Items.field_151129_at) return 20000;
			if ((item == Item.func_150898_a(Blocks.field_150345_g)) || (item == Items.field_151054_z)) return 100;
			if (item == Items.field_151072_bj) return 2400;
			if ((item instanceof ItemDoor) && (item != Items.field_151139_aw)) return 200;
			if ((item instanceof ItemBoat)) return 400;
			return 0;
		}
	}
	
	@Override
	public void func_174889_b(EntityPlayer player)
	{
		
	}

	
	@Override
	public void func_174886_c(EntityPlayer player)
	{
		
	}

	/**
	 * Slot 0 takes only fuel, slot 1 the drill and slot 2 mining pipes. Indexes 3 and above accept
	 * anything.
	 */
	@Override
	public boolean func_94041_b(int index, ItemStack stack)
	{
		switch(index)
		{
		case 0: return isItemFuel(stack);
		case 1: return stack.func_77973_b() == Library.get().MACHINE.DRILL;
		case 2: return stack.func_77973_b() == Item.func_150898_a(Library.get().MACHINE.MINING_PIPE);
		case 3: return true;
		}
		return true;
	}

	@Override
	public int func_174887_a_(int id)
	{
		// Ids 0 to 2 map to burntime, tick and totalBurnTime; any other id reads as 0, and writes
		// to it are ignored.
		switch(id)
		{
		case 0: return burntime;
		case 1: return tick;
		case 2: return totalBurnTime;
		}
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value)
	{
		switch(id)
		{
		case 0: burntime = value; break;
		case 1: tick = value; break;
		case 2: totalBurnTime = value; break;
		}
	}

	@Override
	public int func_174890_g()
	{
		return 3 + 12;
	}

	@Override
	public void func_174888_l()
	{
		// Replaces the list with a new empty one instead of clearing each slot.
		this.inventory = NonNullList.<ItemStack>func_191197_a(3+12, ItemStack.field_190927_a);
	}
}
