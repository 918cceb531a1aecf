/*
 * Checks the mod's items, blocks and recipes after one server load: crafting-tool wear, material
 * registration with smelting and ore dictionary names, the smelting cutoff at the furnace melt
 * heat, block names, shapes and rotation metas, ore variants, inventory models and the server
 * proxy's client hooks, and a shaped recipe. Tests that add recipes or change a static field undo
 * it in a finally block, so later tests see the state as loaded.
 */
package pc.objects;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.*;

import org.junit.BeforeClass;
import org.junit.Test;

import example.Start;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.*;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.client.ItemModelMesherForge;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.ForgeRegistry;
import pc.main.*;
import pc.objects.blocks.*;
import pc.objects.blocks.item.ItemBlockVariant;
import pc.objects.library.Library;
import pc.objects.main.*;
import pc.util.handlers.EnumHandler.EnumMaterialType;
import pc.world.gen.BlockOre;

public class ItemsAndBlocksTest {
	private static Library lib;

	@BeforeClass
	public static void load() throws Exception {
		Start.load();
		lib = Library.get();
	}

	private static Item smelt(Object input) {
		// A Block input is wrapped as a block stack, anything else cast to Item; the item of the
		// furnace result is returned, the empty item when no recipe exists.
		ItemStack in = input instanceof Block ? new ItemStack((Block) input) : new ItemStack((Item) input);
		return FurnaceRecipes.func_77602_a().func_151395_a(in).func_77973_b();
	}

	@Test
	public void craftingToolsWearOneStepThenBreak() {
		for (Item tool : new Item[] {lib.UTIL.FORGEHAMMER, lib.UTIL.CUTTER}) {
			ItemStack used = new ItemStack(tool);
			assertTrue(tool.hasContainerItem(used));
			// At damage 0 and one below the maximum the container item is the same tool one step
			// more worn, while the used stack itself keeps its damage.
			for (int damage : new int[] {0, used.func_77958_k() - 1}) {
				used.func_77964_b(damage);
				ItemStack back = tool.getContainerItem(used);
				assertSame(tool, back.func_77973_b());
				assertEquals(damage + 1, back.func_77952_i());
				assertEquals(damage, used.func_77952_i());
			}
			// At full damage the tool breaks into 0, 1 or 2 sticks; 200 tries must hit each of the
			// three counts.
			used.func_77964_b(used.func_77958_k());
			Set<Integer> sticks = new HashSet<Integer>();
			for (int i = 0; i < 200; i++) {
				ItemStack back = tool.getContainerItem(used);
				assertTrue(back.func_190926_b() || back.func_77973_b() == Items.field_151055_y);
				sticks.add(back.func_190916_E());
			}
			assertEquals(new HashSet<Integer>(Arrays.asList(0, 1, 2)), sticks);
		}
		ItemStack hammer = new ItemStack(lib.UTIL.FORGEHAMMER);
		// The tooltip shows uses left: 80/80 at damage 0 and 1/80 at damage 79.
		for (int damage : new int[] {0, 79}) {
			hammer.func_77964_b(damage);
			List<String> tooltip = new ArrayList<String>();
			lib.UTIL.FORGEHAMMER.func_77624_a(hammer, null, tooltip, null);
			assertEquals(Collections.singletonList(TextFormatting.RED + (damage == 0 ? "80/80" : "1/80")), tooltip);
		}
	}

	@Test
	public void materialsRegisteredSmeltedAndInOreDictionary() {
		String[] names = {"bronze", "copper", "lead", "silver", "tin"};
		for (int i = 0; i < names.length; i++) {
			String n = names[i], N = Character.toUpperCase(n.charAt(0)) + n.substring(1);
			// Each pair is the registry prefix and the ore dictionary prefix; the dense plate adds
			// Dense, so pc:plate_dense_tin is found under plateTinDense.
			String[][] parts = {{"ingot_", "ingot"}, {"dust_", "dust"}, {"plate_", "plate"}, {"plate_dense_", "plate"}, {"block_", "block"}};
			Item[] items = new Item[parts.length];
			for (int p = 0; p < parts.length; p++) {
				items[p] = ForgeRegistries.ITEMS.getValue(new ResourceLocation("pc", parts[p][0] + n));
				assertSame(items[p], OreDictionary.getOres(parts[p][1] + N + (p == 3 ? "Dense" : "")).get(0).func_77973_b());
			}
			assertSame(ForgeRegistries.BLOCKS.getValue(items[4].getRegistryName()), Block.func_149634_a(items[4]));
			// Only lead and tin dust smelt to their ingots; the other dusts have no recipe and
			// give the empty item.
			Item smelted = n.equals("lead") || n.equals("tin") ? items[0] : Items.field_190931_a;
			assertSame(smelted, smelt(items[1]));
			// Bronze, first in names, has no ore; for the rest overworld ore i - 1 belongs to name
			// i, so copper at i = 1 uses ore 0.
			if (i == 0) continue;
			assertSame(smelted, smelt(Main.ore_overworld(i - 1)));
			assertSame(Item.func_150898_a(Main.ore_overworld(i - 1)), OreDictionary.getOres("ore" + N).get(0).func_77973_b());
		}
		assertSame(lib.MATERIAL.BRONZE.plateDense, ForgeRegistries.ITEMS.getValue(new ResourceLocation("pc:plate_dense_bronze")));
		assertSame(lib.MATERIAL.SILVER.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("pc:block_silver")));
	}

	@Test
	public void smeltingStopsJustAboveTheFurnaceMeltHeat() {
		Map<ItemStack, ItemStack> recipes = FurnaceRecipes.func_77602_a().func_77599_b();
		Set<ItemStack> before = new HashSet<ItemStack>(recipes.keySet());
		// edge is the melt heat itself and above the next float after it, the smallest step past
		// the cutoff.
		float edge = Library.NORMAL_FURNACE_MELT_HEAT, above = Math.nextUp(edge);
		try {
			new Material("items_above", above, 0).preInit();
			new MaterialCraftable("items_above", above).preInit();
			// Materials just above the heat add no furnace recipe at all.
			assertEquals(before, recipes.keySet());
			Material m = new Material("items_edge", edge, 0);
			MaterialCraftable c = new MaterialCraftable("items_edge", edge);
			m.preInit();
			c.preInit();
			// At exactly the heat each dust smelts to its item, and overworld ore 0 now smelts to
			// this new material's item.
			assertSame(m.item, smelt(m.dust));
			assertSame(c.item, smelt(c.dust));
			assertSame(m.item, smelt(Main.ore_overworld(0)));
		} finally {
			// Drops every recipe added here so the other tests see the furnace list as before.
			recipes.keySet().retainAll(before);
		}
	}

	@Test
	public void blocksKeepNamesShapesAndRotation() {
		BasicBlock casing = lib.MACHINE.MACHINECASING;
		// The casing's unlocalized and registry names, its prefixed item name, hardness 5, harvest
		// level 1 and creative tab.
		assertEquals("tile.basic_machine_casing", casing.func_149739_a());
		assertEquals(new ResourceLocation("pc:basic_machine_casing"), casing.getRegistryName());
		assertEquals("pc:item_basic_machine_casing", casing.getItemRegisterName("item_"));
		assertEquals(5f, casing.func_176195_g(casing.func_176223_P(), null, null), 0f);
		assertEquals(1, casing.getHarvestLevel(casing.func_176223_P()));
		assertSame(Main.machines, casing.func_149708_J());
		BasicCompactMaterialBlock copper = lib.MATERIAL.COPPER.block;
		assertEquals(2, copper.getHarvestLevel(copper.func_176223_P()));
		assertSame(Main.oresAndResources, copper.func_149708_J());

		BasicBlockTransparent pipe = lib.MACHINE.MINING_PIPE, drill = lib.MACHINE.DRILL_BLOCK;
		// The pipe is neither opaque nor a full cube; its box runs from 0.1875 to 0.8125 from y 0,
		// while the drill block uses the full cube.
		assertFalse(pipe.func_149662_c(pipe.func_176223_P()) || pipe.func_149686_d(pipe.func_176223_P()));
		AxisAlignedBB box = pipe.func_185496_a(pipe.func_176223_P(), null, null);
		assertArrayEquals(new double[] {0.1875, 0, 0.8125}, new double[] {box.field_72340_a, box.field_72338_b, box.field_72334_f}, 0);
		assertSame(Block.field_185505_j, drill.func_185496_a(drill.func_176223_P(), null, null));
		// Metas 0 to 10 survive the trip to a state and back; 11 and -1 must throw
		// IllegalArgumentException.
		for (int meta = 0; meta <= 10; meta++) assertEquals(meta, drill.func_176201_c(drill.func_176203_a(meta)));
		for (int bad : new int[] {11, -1}) {
			try {
				pipe.func_176203_a(bad);
				fail("rotation " + bad);
			} catch (IllegalArgumentException expected) {
			}
		}

		BlockOre ore = Main.ore_nether(2);
		assertEquals(new ResourceLocation("pc:ore_nether_silver"), ore.getRegistryName());
		assertEquals("tile.ore_nether_silver", ore.func_149739_a());
		assertEquals("ore_nether_silver", ore.getSpezialName(new ItemStack(ore)));
		ItemBlockVariant variant = new ItemBlockVariant(new BlockOre("ore_end", "end", EnumMaterialType.TIN));
		// The variant item's name repeats the block's name after it, giving
		// tile.ore_end_tin_ore_end_tin.
		assertEquals("tile.ore_end_tin_ore_end_tin", variant.func_77667_c(new ItemStack(variant)));

		Set<Block> distinct = new HashSet<Block>();
		// Types 0 to 3 are looked up by meta and by name; their ores across three dimensions are
		// 12 distinct blocks, and each lookup returns the same object.
		for (int i = 0; i < 4; i++) {
			EnumMaterialType type = EnumMaterialType.byMetadata(i);
			assertEquals(i, type.getMeta());
			assertSame(type, EnumMaterialType.byName(type.func_176610_l()));
			distinct.addAll(Arrays.asList(Main.ore_nether(i), Main.ore_overworld(i), Main.ore_end(i)));
			assertSame(Main.ore_end(i), Main.ore_end(i));
		}
		assertEquals(12, distinct.size());
		// Indexes past the last type return index 3's ore: nether 7 and overworld and end 4; an
		// unknown name gives null.
		assertEquals(Arrays.asList(Main.ore_nether(3), Main.ore_overworld(3), Main.ore_end(3)), Arrays.asList(Main.ore_nether(7), Main.ore_overworld(4), Main.ore_end(4)));
		assertNull(EnumMaterialType.byName("gold"));
	}

	@Test
	public void clientProxyGaveEveryItemItsInventoryModel() throws Exception {
		ItemModelMesherForge mesher = (ItemModelMesherForge) Minecraft.func_71410_x().func_175599_af().func_175037_a();
		int count = 0;
		for (Item item : ForgeRegistries.ITEMS) {
			// Only items in namespace pc are counted; each must map to its own name with variant
			// inventory, 47 in all.
			if (!item.getRegistryName().func_110624_b().equals("pc")) continue;
			assertEquals("pc:" + item.getRegistryName().func_110623_a() + "#inventory", String.valueOf(mesher.getLocation(new ItemStack(item))));
			count++;
		}
		assertEquals(47, count);

		// The static instance field is cleared by reflection so the server proxy's client hooks
		// run without one, must leave it null, and the finally puts it back.
		Field client = Minecraft.class.getDeclaredField("field_71432_P");
		client.setAccessible(true);
		Object saved = client.get(null);
		client.set(null, null);
		try {
			new ServerProxy().RegisterClientStuff();
			new ServerProxy().registerVariantRenderer(lib.UTIL.CUTTER, 0, "items_other", "inventory");
			assertNull(client.get(null));
		} finally {
			client.set(null, saved);
		}
	}

	@Test
	public void defaultRecipeTakesItsRegistryNameAndMatchesItsPattern() {
		ItemStack output = new ItemStack(lib.MATERIAL.TIN.plateDense);
		// A 3 × 3 ring of tin plates with the centre empty makes a dense tin plate.
		DefaultRecipe recipe = new DefaultRecipe(output, new RecipeInput[] {new RecipeInput(lib.MATERIAL.TIN.plate, "ppp", "p p", "ppp")});
		ResourceLocation name = new ResourceLocation("pc:items_default_recipe");
		assertSame(recipe, recipe.setRegistryName(name));
		assertEquals(IRecipe.class, recipe.getRegistryType());
		// Registered only long enough to look it up, then removed in the finally so the registry
		// stays as loaded.
		ForgeRegistries.RECIPES.register(recipe);
		try {
			assertSame(recipe, ForgeRegistries.RECIPES.getValue(name));
		} finally {
			((ForgeRegistry<IRecipe>) ForgeRegistries.RECIPES).remove(name);
		}
		InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
		// An empty grid, a full grid and a ring with one copper plate fail; only the exact ring
		// matches, and a 2 × 2 grid fails too.
		assertFalse(recipe.func_77569_a(grid, null));
		for (int i = 0; i < 9; i++) grid.func_70299_a(i, new ItemStack(lib.MATERIAL.TIN.plate));
		assertFalse(recipe.func_77569_a(grid, null));
		grid.func_70299_a(4, ItemStack.field_190927_a);
		assertTrue(recipe.func_77569_a(grid, null));
		grid.func_70299_a(0, new ItemStack(lib.MATERIAL.COPPER.plate));
		assertFalse(recipe.func_77569_a(grid, null));
		assertFalse(recipe.func_77569_a(new InventoryCrafting(null, 2, 2), null));
		// Only a 3 × 3 grid fits the pattern.
		assertTrue(recipe.func_194133_a(3, 3));
		assertFalse(recipe.func_194133_a(2, 3) || recipe.func_194133_a(3, 2));
		// The recipe hands back the very output stack passed to it.
		assertSame(output, recipe.func_77571_b());
		// taking the result leaves the recipe's own output whole
		recipe.func_77572_b(grid).func_190918_g(1);
		// The stored output still counts 1 after the crafted stack was shrunk.
		assertEquals(1, recipe.func_77571_b().func_190916_E());
	}
}
