/*
 * Drives the vertical miner in the loaded overworld by setting blocks, filling its slots and
 * ticking the world, then reads blocks, slot counts and dropped items back. Helpers build a miner
 * at (x, 20, 10) over a 3×3 stone column, count item entities near a point, and place or
 * right-click the miner block as a player. The tests cover placement rules, the container and
 * screen, digging timing and pipe recovery, saving and loading, breaking, fuel and slot rules,
 * output stacking, and refusal without drill, pipes or fuel. Each test builds at its own x, so the
 * shared world holds several miners at once.
 */
package pc.machines.miner;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import example.Start;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldInfo;
import pc.machines.miner.tileentity.ContainerMiner;
import pc.machines.miner.tileentity.GUIMiner;
import pc.machines.miner.tileentity.TileEntityMiner;
import pc.objects.blocks.BlockTransparentRotateable;
import pc.objects.library.Library;

public class MinerTest {
	private static final Block AIR = Blocks.field_150350_a, ROCK = Blocks.field_150348_b, GLASS = Blocks.field_150359_w;
	private static final Item COAL = Items.field_151044_h, STICK = Items.field_151055_y;
	private static WorldServer world;
	private static Library.MachineLibrary m;
	private static Item stone;

	@BeforeClass
	public static void load() throws Exception {
		world = Start.load().func_71218_a(0);
		m = Library.get().MACHINE;
		stone = Item.func_150898_a(ROCK);
	}

	private static ItemStack stack(Item item, int n) {
		return new ItemStack(item, n);
	}

	private static ItemStack pipes(int n) {
		return stack(Item.func_150898_a(m.MINING_PIPE), n);
	}

	/** A miner at (x, 20, 10) over that many layers of stone, its slots 0, 1, ... holding the stacks given. */
	private static TileEntityMiner miner(int x, int layers, ItemStack... slots) {
		// Index i fills x - 1 + i % 3, z 9 + i / 3 % 3 and y 19 - i / 9: i = 0 gives (x-1, 19, 9),
		// i = 8 gives (x+1, 19, 11), i = 9 gives (x-1, 18, 9), so each 9 blocks form a layer below
		// the last.
		for (int i = 0; i < 9 * layers; i++) world.func_175656_a(new BlockPos(x - 1 + i % 3, 19 - i / 9, 9 + i / 3 % 3), ROCK.func_176223_P());
		world.func_175656_a(new BlockPos(x, 20, 10), m.MINER.func_176223_P());
		TileEntityMiner te = (TileEntityMiner) world.func_175625_s(new BlockPos(x, 20, 10));
		// Stacks fill slots from 0 in the order given: fuel, drill, pipes, then output from slot
		// 3.
		for (int i = 0; i < slots.length; i++) te.func_70299_a(i, slots[i]);
		return te;
	}

	private static void tick(int n) {
		// Advances the world n ticks; every timing checked below is counted in these calls.
		for (int i = 0; i < n; i++) world.func_72939_s();
	}

	private static IBlockState at(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z));
	}

	private static Block block(int x, int y, int z) {
		return at(x, y, z).func_177230_c();
	}

	/** That item's count dropped less than a block from (x, y, z) on each axis. */
	private static int dropped(World w, Item item, double x, double y, double z) {
		int n = 0;
		for (Object o : w.field_72996_f) {
			EntityItem e = o instanceof EntityItem ? (EntityItem) o : null;
			// Sums stack sizes, so one entity holding 40 items counts 40; the bounds are strict,
			// so an entity exactly one block off is left out.
			if (e != null && e.func_92059_d().func_77973_b() == item && Math.abs(e.field_70165_t - x) < 1 && Math.abs(e.field_70163_u - y) < 1 && Math.abs(e.field_70161_v - z) < 1) n += e.func_92059_d().func_190916_E();
		}
		return n;
	}

	/**
	 * Sets the miner block, then runs the block's hook for this player placing it, which may take
	 * it away again; what is left at the spot is returned.
	 */
	private static Block place(EntityPlayer player, int x, int y) {
		BlockPos pos = new BlockPos(x, y, 10);
		player.field_70170_p.func_175656_a(pos, m.MINER.func_176223_P());
		m.MINER.func_180633_a(player.field_70170_p, pos, m.MINER.func_176223_P(), player, new ItemStack(m.MINER));
		return player.field_70170_p.func_180495_p(pos).func_177230_c();
	}

	private static void open(World w, BlockPos pos, EntityPlayer player) {
		// Right-clicks the miner from above with the main hand and requires the call to report the
		// click as handled.
		assertTrue(m.MINER.func_180639_a(w, pos, m.MINER.func_176223_P(), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
	}

	@Test
	public void placingKeepsTheMinerOnlyInTheOverworldFromY10() throws Exception {
		// The second player is built straight into dimension -1's world, so placement there sees
		// the nether.
		EntityPlayerMP player = Start.join("MinerPlacer"), nether = new EntityPlayerMP(Start.load(), Start.load().func_71218_a(-1), "MinerNether");
		Item miner = Item.func_150898_a(m.MINER);
		// Y 10 in the overworld keeps the block; y 9 and the nether leave air, drop one miner item
		// at the block centre and tell the player why.
		assertEquals(Arrays.asList(m.MINER, AIR, AIR), Arrays.asList(place(player, 1000, 10), place(player, 1002, 9), place(nether, 1004, 20)));
		assertTrue(world.func_175625_s(new BlockPos(1000, 10, 10)) instanceof TileEntityMiner);
		assertEquals(Arrays.asList(1, 1), Arrays.asList(dropped(world, miner, 1002.5, 9.5, 10.5), dropped(nether.field_70170_p, miner, 1004.5, 20.5, 10.5)));
		assertEquals("The miner must stand at height 10 or above, not at 9!", player.chat.get(0).func_150260_c());
		assertEquals("The miner only works in the Overworld, not in dimension -1!", nether.chat.get(0).func_150260_c());
	}

	@Test
	public void openingGivesTheContainerAndTheGui() throws Exception {
		BlockPos pos = new BlockPos(1200, 20, 10);
		world.func_175656_a(pos, m.MINER.func_176223_P());
		EntityPlayerMP player = Start.join("MinerOpener");
		open(world, pos, player);
		List<Slot> slots = ((ContainerMiner) player.field_71070_bA).field_75151_b;
		ItemStack[] needs = {stack(COAL, 1), stack(m.DRILL, 1), pipes(1)};
		// i / 3 picks the slot and i % 3 the item, so only the diagonal pairs are accepted: i = 1
		// tries the drill in the fuel slot and expects false, i = 4 the drill in the drill slot
		// and expects true.
		for (int i = 0; i < 9; i++) assertEquals(i / 3 == i % 3, slots.get(i / 3).func_75214_a(needs[i % 3]));
		TileEntityMiner burning = (TileEntityMiner) world.func_175625_s(pos);
		// The server miner gets all three inputs so it starts burning; its fields are compared
		// with the client copy below.
		for (int i = 0; i < 3; i++) burning.func_70299_a(i, needs[i]);

		// A separate client world with its own miner shows what the screen reads; the stone under
		// it is still there after a tick.
		WorldClient client = new WorldClient(new WorldInfo(0L), 0);
		client.func_175656_a(pos, m.MINER.func_176223_P());
		TileEntityMiner te = (TileEntityMiner) client.func_175625_s(pos);
		client.func_175656_a(new BlockPos(1200, 19, 10), ROCK.func_176223_P());
		client.func_72939_s();
		// the client's miner mines nothing itself
		assertSame(ROCK, client.func_180495_p(new BlockPos(1200, 19, 10)).func_177230_c());
		EntityPlayer viewer = new EntityPlayer(client, "MinerViewer") {};
		List<String> drawn = new ArrayList<String>();
		Minecraft mc = Minecraft.func_71410_x();
		FontRenderer font = mc.field_71466_p;
		// The font is swapped only while the screen is opened, and the draws after it is restored
		// still record, so the screen keeps the font it was opened with.
		mc.field_71466_p = new FontRenderer() {
			@Override
			public int func_78276_b(String text, int x, int y, int color) {
				return drawn.add(text) ? x : 0;
			}
		};
		open(client, pos, viewer);
		mc.field_71466_p = font;
		GUIMiner gui = (GUIMiner) mc.field_71462_r;
		gui.func_73863_a(0, 0, 0F);
		// The client copy has no pipes yet, so the warning comes second; the player inventory's
		// display name comes third.
		assertEquals(Arrays.asList("Vertical Miner", "Mining pipes needed!", viewer.field_71071_by.func_145748_c_().func_150260_c(), "Fuel", "Drill and Pipes", "Output"), drawn);
		te.func_70299_a(2, pipes(1));
		gui.func_73863_a(0, 0, 0F);
		// The first draw recorded six strings, so the second starts at index 6 with the title and
		// index 7 is the status line.
		assertEquals("Working...", drawn.get(7));
		tick(21);
		for (int i = 0; i < 3; i++) assertEquals(burning.func_174887_a_(i), te.func_174887_a_(i));
		// One coal gives 1600 ticks and 1580 are left, so 20 burning ticks have passed; the burn
		// bar's 12 of 13 pixels matches 1580 × 13 / 1600 = 12.8 rounded down, and the break bar
		// stands at 12 of 24.
		assertEquals(Arrays.asList(1580, 12, 12), Arrays.asList(te.func_174887_a_(0), bar(gui, "getBurnLeftScaled", 13), bar(gui, "getBreakProcessScaled", 24)));
		// Closes the screen so later tests start with none open.
		mc.func_147108_a(null);
	}

	private static int bar(GUIMiner gui, String name, int pixels) throws Exception {
		// The scaling methods are not public, so they are reached by reflection and called with
		// the bar's full pixel length.
		Method method = GUIMiner.class.getDeclaredMethod(name, int.class);
		method.setAccessible(true);
		return (Integer) method.invoke(gui, pixels);
	}

	private static List<Integer> counts(TileEntityMiner te, int... slots) {
		List<Integer> counts = new ArrayList<Integer>();
		// Slot 1 holds the drill, whose wear is read as its damage; every other slot is read as a
		// stack count.
		for (int slot : slots) counts.add(slot == 1 ? te.func_70301_a(1).func_77952_i() : te.func_70301_a(slot).func_190916_E());
		return counts;
	}

	@Test
	public void miningDigsALayerEach40TicksThenPullsThePipesBack() {
		TileEntityMiner te = miner(1100, 15, stack(COAL, 1), stack(m.DRILL, 1), pipes(20));
		// A machine casing and a chest with 5 sticks sit in the second stone layer to show how
		// blocks other than stone are mined.
		world.func_175656_a(new BlockPos(1099, 18, 9), m.MACHINECASING.func_176223_P());
		world.func_175656_a(new BlockPos(1101, 18, 11), Blocks.field_150486_ae.func_176223_P());
		((IInventory) world.func_175625_s(new BlockPos(1101, 18, 11))).func_70299_a(0, stack(STICK, 5));
		tick(1);
		// After the first tick the top layer's ring of 8 is glass and its centre air, the coal is
		// used up, the drill has 9 damage, and slot 3 holds the 9 stone.
		for (int i = 0; i < 9; i++) assertSame(i == 4 ? AIR : GLASS, block(1099 + i % 3, 19, 9 + i / 3));
		assertEquals(Arrays.asList(0, 9, 20, 9), counts(te, 0, 1, 2, 3));
		// The next layer stays whole up to tick 40 and goes at tick 41, one layer each 40 ticks.
		tick(39);
		assertSame(m.MACHINECASING, block(1099, 18, 9));
		tick(1);
		for (int i = 0; i < 9; i++) assertSame(AIR, block(1099 + i % 3, 18, 9 + i / 3));
		// The drill's damage reaches 18, 9 more for this layer's 7 stone, casing and chest; one
		// pipe leaves slot 2, stone reaches 16, and slots 4 and 5 hold one item each.
		assertEquals(Arrays.asList(9 + 7 + 2, 19, 16, 1, 1), counts(te, 1, 2, 3, 4, 5));
		// The chest's 5 sticks drop at the miner's block centre rather than going into the output.
		assertEquals(5, dropped(world, STICK, 1100.5, 20.5, 10.5));
		tick(1);
		// One tick later the shaft holds a pipe with meta 1 at y 19 and the drill block with meta
		// 1 at y 18.
		assertEquals(m.MINING_PIPE.func_176203_a(1), at(1100, 19, 10));
		assertEquals(m.DRILL_BLOCK.func_176203_a(1), at(1100, 18, 10));
		// The 14th layer, y 6, falls at tick 521 = 1 + 13 × 40; the stone at y 5 stays, completed
		// is set, and 13 of the 20 pipes are down, leaving 7.
		tick(479);
		assertTrue(te.completed);
		assertEquals(Arrays.asList(AIR, ROCK), Arrays.asList(block(1099, 6, 9), block(1099, 5, 9)));
		assertEquals(7, te.func_70301_a(2).func_190916_E());
		// Once completed the pipes come back, one more within 20 ticks, and 280 ticks later the
		// whole shaft from y 6 to 19 is air.
		tick(20);
		assertEquals(8, te.func_70301_a(2).func_190916_E());
		tick(280);
		for (int y = 6; y < 20; y++) assertSame(AIR, block(1100, y, 10));
	}

	@Test
	public void savingKeepsTheMiningStateAndTheLoadedMinerGoesOn() {
		// Two coal, so one is still in slot 0 after the first layer; the custom name is set to be
		// read back from NBT.
		TileEntityMiner te = miner(1500, 2, stack(COAL, 2), stack(m.DRILL, 1), pipes(5));
		te.setCustomName("Deep Digger");
		tick(11);
		TileEntityMiner loaded = new TileEntityMiner(), done = new TileEntityMiner();
		// Writes te to NBT and reads it into a fresh miner, which is then put at te's position in
		// its place.
		loaded.func_145839_a(te.func_189515_b(new NBTTagCompound()));
		world.func_175690_a(te.func_174877_v(), loaded);
		// The next layer's corner (1499, 18, 9), the remaining burn 1590, the 15 slots and their
		// contents all survive the round trip.
		assertEquals(Arrays.asList(1499, 18, 9, 1590, 15), Arrays.asList(loaded.x, loaded.y, loaded.z, loaded.func_174887_a_(0), loaded.func_70302_i_()));
		assertEquals(Arrays.asList(1, 9, 5, 9), counts(loaded, 0, 1, 2, 3));
		assertEquals("Deep Digger", loaded.func_70005_c_());
		// completed is written too: the copy made after setting it reads true, the earlier copy
		// still false.
		te.completed = true;
		done.func_145839_a(te.func_189515_b(new NBTTagCompound()));
		assertTrue(done.completed && !loaded.completed);
		// The loaded miner mines the second layer 40 ticks after it took over, not sooner, raising
		// the stone in slot 3 to 18.
		tick(39);
		assertEquals(Arrays.asList(GLASS, ROCK), Arrays.asList(block(1499, 19, 9), block(1499, 18, 9)));
		tick(1);
		assertSame(AIR, block(1499, 18, 9));
		assertEquals(18, loaded.func_70301_a(3).func_190916_E());
	}

	@Test
	public void breakingDropsTheItemsAndRemovesTheTileEntity() {
		// Zero layers means nothing below to mine; slot 4 gets 40 stone beside the 3 coal in slot
		// 0.
		miner(1600, 0, stack(COAL, 3)).func_70299_a(4, stack(stone, 40));
		world.func_175698_g(new BlockPos(1600, 20, 10));
		assertNull(world.func_175625_s(new BlockPos(1600, 20, 10)));
		assertEquals(Arrays.asList(3, 40), Arrays.asList(dropped(world, COAL, 1600.5, 20.5, 10.5), dropped(world, stone, 1600.5, 20.5, 10.5)));
	}

	@Test
	public void fuelTableAndWhatEachSlotTakes() {
		// Coal burns 1600 ticks, a stick 100 and stone 0; then each of slots 0 to 2 must take its
		// own input and refuse the stack paired with it in refuses.
		assertEquals(Arrays.asList(1600, 100, 0), Arrays.asList(TileEntityMiner.getItemBurnTime(stack(COAL, 1)), TileEntityMiner.getItemBurnTime(stack(STICK, 1)), TileEntityMiner.getItemBurnTime(stack(stone, 1))));
		TileEntityMiner te = new TileEntityMiner();
		ItemStack[] takes = {stack(COAL, 1), stack(m.DRILL, 1), pipes(1)}, refuses = {stack(stone, 1), new ItemStack(GLASS), new ItemStack(Blocks.field_150478_aa)};
		for (int i = 0; i < 3; i++) assertTrue(te.func_94041_b(i, takes[i]) && !te.func_94041_b(i, refuses[i]));
	}

	@Test
	public void outputGoesToTheSameItemAndDroppedDamageThenAnEmptySlotThenOverflowsAbove() {
		ItemStack[] slots = new ItemStack[15];
		// Slot 3 holds 255 stone and slots 4 to 14 hold 256 sticks each, so one more stone fits in
		// slot 3 and the rest of a 9-stone layer needs room elsewhere.
		for (int i = 0; i < 15; i++) slots[i] = i < 3 ? ItemStack.field_190927_a : stack(i == 3 ? stone : STICK, i == 3 ? 255 : 256);
		TileEntityMiner full = miner(1320, 1, slots);
		slots[5] = ItemStack.field_190927_a;
		TileEntityMiner one = miner(1300, 1, slots);
		tick(1);
		// In one, slot 5 was emptied and takes the other 8; full has no empty slot, so they drop
		// above it at y 21.5.
		assertEquals(Arrays.asList(256, 8), counts(one, 3, 5));
		assertEquals(256, full.func_70301_a(3).func_190916_E());
		assertEquals(Arrays.asList(0, 8), Arrays.asList(dropped(world, stone, 1300.5, 21.5, 10.5), dropped(world, stone, 1320.5, 21.5, 10.5)));

		// a pipe's rotation is no item variant; the sticks keep theirs and come two a block
		Block variants = new BlockTransparentRotateable(Material.field_151576_e, "miner_test_sticks", "pickaxe", 0, 1, null) {
			public Item func_180660_a(IBlockState state, Random rand, int fortune) {
				return STICK;
			}

			public int func_149745_a(Random random) {
				return 2;
			}

			public int func_180651_a(IBlockState state) {
				return func_176201_c(state);
			}
		};
		// Rows with i < 4 get meta 2 and the rest meta 5: sticks come as 4 × 2 = 8 of damage 2 in
		// slot 3 and 5 × 2 = 10 of damage 5 in slot 4, while the 9 pipes merge into one stack of
		// damage 0.
		for (Block block : new Block[] {m.MINING_PIPE, variants}) {
			TileEntityMiner te = miner(1340, 0);
			for (int i = 0; i < 9; i++) world.func_175656_a(new BlockPos(1339 + i / 3, 19, 9 + i % 3), block.func_176203_a(i < 4 ? 2 : 5));
			tick(1);
			List<Integer> out = Arrays.asList(te.func_70301_a(3).func_190916_E(), te.func_70301_a(3).func_77960_j(), te.func_70301_a(4).func_190916_E(), te.func_70301_a(4).func_77960_j());
			assertEquals(block == variants ? Arrays.asList(8, 2, 10, 5) : Arrays.asList(9, 0, 0, 0), out);
			// Removing the miner frees x 1340 for the second block type.
			world.func_175698_g(te.func_174877_v());
		}
	}

	@Test
	public void noMiningWithoutADrillPipesOrFuel() {
		// A drill set to damage 3148 is gone from slot 1 after one tick; with it, without pipes,
		// or without fuel, none of the three miners ever mines the layer at y 18.
		ItemStack spent = stack(m.DRILL, 1);
		spent.func_77964_b(3148);
		TileEntityMiner worn = miner(1400, 2, stack(COAL, 1), spent, pipes(5));
		miner(1420, 2, stack(COAL, 1), stack(m.DRILL, 1));
		miner(1440, 2, ItemStack.field_190927_a, stack(m.DRILL, 1), pipes(5));
		tick(1);
		assertTrue(worn.func_70301_a(1).func_190926_b());
		tick(60);
		// x steps 1400, 1420, 1440 over the three miners.
		for (int x = 1400; x <= 1440; x += 20) assertSame(ROCK, block(x, 18, 10));
	}
}
