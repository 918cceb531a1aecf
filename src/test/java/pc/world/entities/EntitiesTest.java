/*
 * Exercises the mod's entities and the engineer villager's trades in one server world that all the
 * tests share. Setup loads the server once and joins a player who owns every assignment and rides
 * the parachutes. It also places a single stone block at (4020, 10, 5) for parachutes to land on.
 * Tests build miners and parachutes through small helpers and drive them three ways: by calling
 * their AI task methods directly, by calling their tick method, or by ticking the whole world.
 * They then check the results through public fields and getters.
 */
package pc.world.entities;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import example.Start;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.passive.EntityVillager.ITradeList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.VillagerRegistry.VillagerCareer;
import pc.main.Main;
import pc.objects.library.Library;
import pc.util.interfaces.IAssignment.EnumAssignamentType;
import pc.util.interfaces.IVillagerExt;
import pc.world.entities.ai.VillagerAIExecuteAssignatment;
import pc.world.entities.ai.VillagerAIGainMoney;
import pc.world.entities.parchute.easy.EntityParachuteEasy;
import pc.world.entities.villagerext.miner.EntityVillagerMiner;
import pc.world.entities.villagerext.util.assignments.AssignmentMining;

public class EntitiesTest {
	/**
	 * Shared by every test and set once in load; Start.load returns its cached server on each
	 * later call, so all test classes see the same world.
	 */
	private static World world;
	/**
	 * Moved to (4000, 64, 0) in load, away from the spot where Start.join places new players.
	 */
	private static EntityPlayerMP owner;

	@BeforeClass
	public static void load() throws Exception {
		world = Start.load().func_71218_a(0);
		owner = Start.join("EntOwner");
		owner.func_70107_b(4000, 64, 0);
		// The only block under parachutes built by fallen at (4020.5, 30, 5.5), 20 blocks higher;
		// a test later moves a parachute to y 11, one block above it.
		world.func_175656_a(new BlockPos(4020, 10, 5), Blocks.field_150348_b.func_176223_P());
	}

	private static EntityVillagerMiner miner() {
		// Builds a fresh, unspawned miner from its registry entry on each call, so tests never
		// share a villager; the cast fails if the entry makes another type.
		return (EntityVillagerMiner) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("pc:villager_miner")).newInstance(world);
	}

	private static <T> T task(EntityVillagerMiner miner, Class<T> type) {
		// Scans the miner's AI task entries in order and returns the first task of that type, or
		// null when none matches.
		for (EntityAITasks.EntityAITaskEntry entry : miner.field_70714_bg.field_75782_a) if (type.isInstance(entry.field_75733_a)) return type.cast(entry.field_75733_a);
		return null;
	}

	private static MerchantRecipeList trades(int level, Random random) {
		MerchantRecipeList list = new MerchantRecipeList();
		// Collects the trades that the engineer's career offers at that level into a fresh list;
		// each trade gets a null merchant, and the given Random drives its random counts.
		for (ITradeList trade : Main.instance.basicEngineer.getCareer(level).getTrades(level)) trade.func_190888_a(null, list, random);
		return list;
	}

	private static void assertStack(Item item, int count, ItemStack stack) {
		assertSame(item, stack.func_77973_b());
		assertEquals(count, stack.func_190916_E());
	}

	/** A parachute 20 blocks above the stone with that fall distance and motion, after that many ticks. */
	private static EntityParachuteEasy fallen(float fall, double motion, int ticks) {
		EntityParachuteEasy parachute = new EntityParachuteEasy(world, null);
		parachute.func_70107_b(4020.5, 30, 5.5);
		parachute.field_70143_R = fall;
		parachute.field_70181_x = motion;
		for (int i = 0; i < ticks; i++) parachute.func_70071_h_();
		return parachute;
	}

	@Test
	public void engineerTradesPlatesForEmeraldsThenAForgeHammer() {
		VillagerCareer career = Main.instance.basicEngineer.getCareer(0);
		// Level 0 and level 7 give the same career object, so one career holds every level.
		assertSame(career, Main.instance.basicEngineer.getCareer(7));
		Library lib = Library.get();
		Item[] plates = {lib.MATERIAL.COPPER.plate, lib.MATERIAL.BRONZE.plate, lib.MATERIAL.LEAD.plate, lib.MATERIAL.SILVER.plate, lib.MATERIAL.TIN.plate};
		MerchantRecipeList level1 = trades(0, new Random());
		// Level 0 offers one trade per plate, in the order of the plates array.
		assertEquals(5, level1.size());
		for (int i = 0; i < 5; i++) {
			assertSame(plates[i], level1.get(i).func_77394_a().func_77973_b());
			// Each plate trade takes no second input and gives one emerald, as the test name says.
			assertTrue(level1.get(i).func_77396_b().func_190926_b());
			assertStack(Items.field_151166_bC, 1, level1.get(i).func_77397_d());
		}
		MerchantRecipeList level2 = trades(1, new Random());
		assertEquals(1, level2.size());
		MerchantRecipe hammer = level2.get(0);
		assertSame(Items.field_151055_y, hammer.func_77394_a().func_77973_b());
		assertStack(Items.field_151166_bC, 1, hammer.func_77396_b());
		assertStack(lib.UTIL.FORGEHAMMER, 1, hammer.func_77397_d());
		// Nothing lies beyond the second level: getTrades(2) gives null rather than an empty list.
		assertNull(career.getTrades(2));
	}

	@Test
	public void villagerMinerIsRegisteredWithAttributesTasksAndKeyInNbt() {
		EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("pc:villager_miner"));
		assertNotNull(entry.getEgg());
		assertEquals("Villager Miner", new TextComponentTranslation("entity." + entry.getName() + ".name").func_150260_c());
		EntityVillagerMiner miner = miner();
		// The key is digits with 43 somewhere inside; the test checks only that pattern.
		assertTrue(miner.getKey().matches("\\d+43\\d+"));
		assertEquals(3.0D, miner.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
		assertEquals(4.0D, miner.func_110148_a(SharedMonsterAttributes.field_188790_f).func_111126_e(), 0);
		assertNotNull(task(miner, VillagerAIExecuteAssignatment.class));

		// Setting an assignment is what puts the Assignment tag into the written NBT below.
		miner.setCurrent(new AssignmentMining(owner, new BlockPos(4010, 60, 10), EnumAssignamentType.MINING5x5));
		NBTTagCompound nbt = miner.func_189511_e(new NBTTagCompound());
		// The tag begins with the assignment's position as x y z, followed by an underscore.
		assertTrue(nbt.func_74779_i("Assignment").startsWith("4010 60 10_"));
		EntityVillagerMiner loaded = miner();
		loaded.func_70020_e(nbt);
		// Reading the tag into a second, fresh miner restores the same key.
		assertEquals(miner.getKey(), loaded.getKey());
	}

	@Test
	public void villagersJoinLeaveAndConfirmUpdatesOfAnAssignment() {
		AssignmentMining assignment = new AssignmentMining(owner, new BlockPos(4030, 60, 20), EnumAssignamentType.MINING7x7);
		EntityVillagerMiner first = miner(), second = miner();
		first.setCurrent(assignment);
		VillagerAIExecuteAssignatment execute = task(first, VillagerAIExecuteAssignatment.class);
		// The execute task may start once the miner has a current assignment; its update step is
		// then called directly, not through the AI scheduler.
		assertTrue(execute.func_75250_a());
		execute.func_75246_d();
		// The second miner joins by its key without its own task running; comparing sets ignores
		// the order that getEntity returns.
		assignment.addVillagerWorking(second, second.getKey());
		assertEquals(new HashSet<IVillagerExt>(Arrays.asList(first, second)), new HashSet<IVillagerExt>(Arrays.asList(assignment.getEntity())));
		assignment.removeVillagerWorking(second.getKey());
		// Removing by key leaves exactly the first miner.
		assertArrayEquals(new IVillagerExt[] {first}, assignment.getEntity());

		assignment.sendUpdateToEntity("setCurrent", first.getKey());
		// notConfirmed is static on IVillagerExt, so every villager and test shares it; sending
		// the update must leave no pending setCurrent entry in it.
		assertFalse(IVillagerExt.notConfirmed.contains("setCurrent"));
		first.setCurrent(null);
		// Clearing the assignment stops the task from starting.
		assertFalse(execute.func_75250_a());
	}

	@Test
	public void parachuteCarriesAPlayerAndSlowsTheFallUntilTheGround() {
		EntityParachuteEasy parachute = fallen(20F, -8D, 0);
		owner.func_70095_a(true);
		// While func_70095_a(true) is set on the player, mounting is refused; after it is set back
		// to false, mounting succeeds and the player rides this parachute.
		assertFalse(parachute.func_184230_a(owner, EnumHand.MAIN_HAND));
		owner.func_70095_a(false);
		assertTrue(parachute.func_184230_a(owner, EnumHand.MAIN_HAND));
		assertSame(parachute, owner.func_184187_bx());
		// For 29 ticks with the rider, fall stays 20 and motion stays -8.
		for (int i = 0; i < 29; i++) parachute.func_70071_h_();
		assertEquals(20F, parachute.field_70143_R, 0);
		assertEquals(-8D, parachute.field_70181_x, 0);
		// On the 30th tick the rider's fall becomes 19 and the motion becomes -6, which is -8 cut
		// by a quarter.
		parachute.func_70071_h_();
		assertEquals(19F, owner.field_70143_R, 0);
		assertEquals(-6D, parachute.field_70181_x, 0);

		// y 11 is one block above the stone at y 10; the next tick ends the parachute and drops
		// the rider.
		parachute.func_70107_b(4020.5, 11, 5.5);
		parachute.func_70071_h_();
		assertTrue(parachute.field_70128_L);
		assertNull(owner.func_184187_bx());
	}

	@Test
	public void tradePricesStayInTheirRanges() {
		Set<Integer> plates = new HashSet<Integer>(), sticks = new HashSet<Integer>();
		// A fixed seed makes the 200 rounds repeatable; every count in each range must appear in
		// them, and no count outside it.
		Random random = new Random(7L);
		for (int i = 0; i < 200; i++) {
			for (MerchantRecipe recipe : trades(0, random)) plates.add(recipe.func_77394_a().func_190916_E());
			sticks.add(trades(1, random).get(0).func_77394_a().func_190916_E());
		}
		assertEquals(new HashSet<Integer>(Arrays.asList(21, 22, 23)), plates);
		assertEquals(new HashSet<Integer>(Arrays.asList(1, 2, 3, 4, 5)), sticks);
	}

	private static void tick(int n) {
		// Each call advances the whole shared world by one tick, so the AI of every spawned entity
		// runs.
		for (int i = 0; i < n; i++) world.func_72939_s();
	}

	@Test
	public void spawnedMinersWorkOnOneAssignmentThroughTheirAiWhileTheMoneyCooldownPauses() {
		EntityVillagerMiner first = miner(), second = miner();
		world.func_72838_d(first);
		world.func_72838_d(second);
		VillagerAIGainMoney money = task(first, VillagerAIGainMoney.class);
		// The money task may start right after spawning; after one world tick, its cooldown keeps
		// it off.
		assertTrue(money.func_75250_a());
		tick(1);
		assertFalse(money.func_75250_a());
		AssignmentMining held = new AssignmentMining(owner, new BlockPos(4040, 60, 30), EnumAssignamentType.MINING5x5);
		first.setCurrent(held);
		second.setCurrent(held);
		// One hundred ticks let both miners' AI register them on the shared assignment.
		tick(100);
		assertEquals(new HashSet<IVillagerExt>(Arrays.asList(first, second)), new HashSet<IVillagerExt>(Arrays.asList(held.getEntity())));
		first.setCurrent(null);
		// Counting only ticks without an assignment, the cooldown lasts 1 + 5998 + 1 = 6000 ticks,
		// because the 100 working ticks are paused; so the task is still off after 5999 such ticks
		// and may start after 6000.
		tick(5998);
		assertFalse(money.func_75250_a());
		tick(1);
		assertTrue(money.func_75250_a());
		first.func_70106_y();
		second.func_70106_y();
	}

	@Test
	public void parachuteCutsSpeedBeyondMinusThreeAndBreaksAtFourDamage() {
		// Each pair is a starting motion and the motion expected after 30 ticks with no rider.
		// Beyond -3 it loses a quarter but ends no lower than -3: -3.1 gives -2.325 and -4.2 gives
		// -3. A motion of -3 or slower stays as it is.
		double[][] cuts = {{-4, -3}, {-3.1, -2.325}, {-4.2, -3}, {-3, -3}, {-1, -1}};
		for (double[] cut : cuts) assertEquals(cut[1], fallen(0F, cut[0], 30).field_70181_x, 1e-9);

		EntityParachuteEasy parachute = fallen(0F, 0D, 0);
		parachute.func_184230_a(owner, EnumHand.MAIN_HAND);
		// Indirect damage whose source entity is the rider is refused, however large.
		assertFalse(parachute.func_70097_a(new EntityDamageSourceIndirect("arrow", null, owner), 10F));
		DamageSource generic = new DamageSource("generic");
		// Generic damage adds up: 1.5 + 1.5 = 3 leaves the parachute whole, and one more point
		// reaches 4, which breaks it and drops the rider.
		assertTrue(parachute.func_70097_a(generic, 1.5F));
		parachute.func_70097_a(generic, 1.5F);
		assertFalse(parachute.field_70128_L);
		parachute.func_70097_a(generic, 1F);
		assertTrue(parachute.field_70128_L);
		assertNull(owner.func_184187_bx());
	}
}
