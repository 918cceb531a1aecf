/*
 * Loads the server once and checks what the mod put into the shared registries: the miner tile
 * entity id, each ore and material block with its item, machine and tool items, the exact set of
 * furnace inputs, the ore dictionary size, the villager profession and the tpdim command.
 */
package pc.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import example.Start;
import net.minecraft.block.Block;
import net.minecraft.command.CommandHandler;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;
import pc.machines.miner.tileentity.TileEntityMiner;
import pc.objects.library.Library;
import pc.util.handlers.EnumHandler;

public class LoadingTest {
	private static MinecraftServer server;

	@BeforeClass
	public static void load() throws Exception {
		server = Start.load();
	}

	/**
	 * A block counts as registered with its item when the block registry resolves its name to it
	 * and the item under that same name maps back to the same block.
	 */
	private static void assertBlockWithItem(Block block) {
		assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
		Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
		assertSame(block, Block.func_149634_a(item));
	}

	@Test
	public void registriesHoldWhatTheModRegisters() {
		assertEquals(new ResourceLocation("pc:miner"), TileEntity.func_190559_a(TileEntityMiner.class));
		// One nether, overworld and end ore per material type.
		for (int i = 0; i < EnumHandler.EnumMaterialType.values().length; i++) {
			assertBlockWithItem(Main.ore_nether(i));
			assertBlockWithItem(Main.ore_overworld(i));
			assertBlockWithItem(Main.ore_end(i));
		}
		Library lib = Library.get();
		for (Block block : new Block[] {lib.MACHINE.MINER, lib.MACHINE.MINING_PIPE, lib.MACHINE.MACHINECASING, lib.MATERIAL.BRONZE.block, lib.MATERIAL.COPPER.block, lib.MATERIAL.LEAD.block, lib.MATERIAL.SILVER.block, lib.MATERIAL.TIN.block}) {
			assertBlockWithItem(block);
		}
		// The drill block is checked in the block registry only, with no item.
		assertSame(lib.MACHINE.DRILL_BLOCK, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("pc:drill_block")));
		for (Item item : new Item[] {lib.MACHINE.DRILL, lib.UTIL.FORGEHAMMER, lib.UTIL.CUTTER, lib.DUST.GOLD, lib.DUST.IRON, lib.PLATE.GOLD, lib.PLATE.IRON, lib.MATERIAL.TIN.plateDense, lib.MATERIAL.BRONZE.item}) {
			assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
		}

		// The items of all furnace inputs must equal exactly the lead and tin dusts and overworld
		// ores 1 and 3, so any extra or missing recipe fails.
		Set<Item> smelted = new HashSet<Item>();
		for (ItemStack input : FurnaceRecipes.func_77602_a().func_77599_b().keySet()) smelted.add(input.func_77973_b());
		Set<Item> expected = new HashSet<Item>();
		expected.add(lib.MATERIAL.LEAD.dust);
		expected.add(lib.MATERIAL.TIN.dust);
		expected.add(Item.func_150898_a(Main.ore_overworld(1)));
		expected.add(Item.func_150898_a(Main.ore_overworld(3)));
		assertEquals(expected, smelted);

		// 29 ore dictionary names in all; the dense tin plate is the first entry under
		// plateTinDense.
		assertEquals(29, OreDictionary.getOreNames().length);
		assertSame(lib.MATERIAL.TIN.plateDense, OreDictionary.getOres("plateTinDense").get(0).func_77973_b());
		assertNotNull(ForgeRegistries.VILLAGER_PROFESSIONS.getValue(new ResourceLocation("pc:engineer_basic")));
		// The handler's command map is keyed by name, so tpdim must be present as a key.
		assertTrue(((CommandHandler) server.func_71187_D()).func_71555_a().containsKey("tpdim"));
	}
}
