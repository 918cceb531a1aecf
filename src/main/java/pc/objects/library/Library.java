/*
 * Central holder of the mod's content, kept as a lazily created singleton. Its five inner
 * libraries build their items and blocks in field initializers, so constructing Library constructs
 * all of that content. Register passes everything to the Forge block and item registries, and
 * RegisterModels binds item models through the client Minecraft instance. Both methods visit the
 * libraries in the same order. stickGetBack is the shared random leftover that both tools return
 * when they are used up.
 */
package pc.objects.library;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import pc.machines.miner.MinerBlock;
import pc.main.Main;
import pc.objects.blocks.BasicBlock;
import pc.objects.blocks.BasicBlockTransparent;
import pc.objects.blocks.BlockTransparentRotateable;
import pc.objects.items.Cutter;
import pc.objects.items.ForgeHammer;
import pc.objects.items.ItemDamageableBase;
import pc.objects.items.ItemDust;
import pc.objects.items.ItemPlate;
import pc.objects.main.MaterialCraftable;

public class Library {
	
	/**
	 * These are inner-class instances, so creating a Library immediately runs every content
	 * constructor below.
	 */
	public final MaterialLibrary MATERIAL = new MaterialLibrary();
	public final DustLibrary DUST = new DustLibrary();
	public final PlateLibrary PLATE = new PlateLibrary();
	public final MachineLibrary MACHINE = new MachineLibrary();
	public final UtilLibrary UTIL = new UtilLibrary();
		
	public static final float NORMAL_FURNACE_MELT_HEAT = 341.56f;
		
	private static Library instance;
	
	/**
	 * Creates the single instance on the first call; every later call returns that same object.
	 */
	public static Library get(){
		if(instance == null){
			instance = new Library();
		}
		return instance;
	}
	

	/**
	 * Visits the libraries in a fixed order, and RegisterModels repeats the same order.
	 */
	public void Register(){
		MATERIAL.Register();
		DUST.Register();
		PLATE.Register();
		MACHINE.Register();
		UTIL.Register();
	}
	
	/**
	 * Every library reaches Minecraft.func_71410_x() here, so this step belongs on the client side
	 * only.
	 */
	public void RegisterModels(){
		MATERIAL.RegisterModels();
		DUST.RegisterModels();
		PLATE.RegisterModels();
		MACHINE.RegisterModels();
		UTIL.RegisterModels();
	}
	
	/**
	 * The four plain materials each take a name, a float and a distinct int from 0 to 3. Bronze
	 * uses MaterialCraftable, which takes only a name and a float.
	 */
	public class MaterialLibrary{

		public final MaterialCraftable BRONZE = new MaterialCraftable("bronze", 1000f);
		public final pc.objects.main.Material COPPER = new pc.objects.main.Material("copper", 1085f, 0);
		public final pc.objects.main.Material LEAD = new pc.objects.main.Material("lead", 327.5f, 1);
		public final pc.objects.main.Material SILVER = new pc.objects.main.Material("silver", 961.8f, 2);
		public final pc.objects.main.Material TIN = new pc.objects.main.Material("tin", 231.9f, 3);
		
		public void Register(){
			BRONZE.Register();
			COPPER.Register();
			LEAD.Register();
			SILVER.Register();
			TIN.Register();
		}
		
		public void RegisterModels(){
			BRONZE.RegisterModels();
			COPPER.RegisterModels();
			LEAD.RegisterModels();
			SILVER.RegisterModels();
			TIN.RegisterModels();
		}
	}
	
	/**
	 * Gives pc:dust_gold and pc:dust_iron. The "dust_" prefix keeps them apart from the plate
	 * items built from the same names.
	 */
	public class DustLibrary{
		
		public final ItemDust GOLD = new ItemDust("gold");
		public final ItemDust IRON = new ItemDust("iron");
		
		public void Register(){
			//Items
			ForgeRegistries.ITEMS.register(GOLD);
			ForgeRegistries.ITEMS.register(IRON);
		}
		
		/**
		 * Each item is passed with 0 and its registry name plus the variant "inventory"; for
		 * example, GOLD maps to pc:dust_gold#inventory.
		 */
		public void RegisterModels(){
			//Items
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(GOLD, 0, new ModelResourceLocation(GOLD.getRegistryName(),"inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(IRON, 0,new ModelResourceLocation(IRON.getRegistryName(), "inventory"));
		}
		
	}
	
	/**
	 * Plate counterparts, registered as pc:plate_gold and pc:plate_iron.
	 */
	public class PlateLibrary{
		

		public final ItemPlate GOLD = new ItemPlate("gold");
		public final ItemPlate IRON = new ItemPlate("iron");
		
		public void Register(){
			//Items
			ForgeRegistries.ITEMS.register(GOLD);
			ForgeRegistries.ITEMS.register(IRON);
		}
		
		public void RegisterModels(){
			//Items
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(GOLD, 0, new ModelResourceLocation(GOLD.getRegistryName(),"inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(IRON, 0,new ModelResourceLocation(IRON.getRegistryName(), "inventory"));
		}
		
	}
	
	public class UtilLibrary {
		
		public final ForgeHammer FORGEHAMMER = new ForgeHammer();
		public final Cutter CUTTER = new Cutter();
		
		public void Register(){
			ForgeRegistries.ITEMS.register(FORGEHAMMER);
			ForgeRegistries.ITEMS.register(CUTTER);
		}
		
		public void RegisterModels(){
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(FORGEHAMMER, 0, new ModelResourceLocation(FORGEHAMMER.getRegistryName(),"inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(CUTTER, 0, new ModelResourceLocation(CUTTER.getRegistryName(), "inventory"));
		}
	}
	
	/**
	 * nextInt(4) yields 0 to 3 with equal odds. Values 0 or 1 (half the time) return
	 * ItemStack.field_190927_a, 2 returns two of Items.field_151055_y, and 3 returns one.
	 */
	public static ItemStack stickGetBack(){
		Random rnd = new Random();
		int rndint = rnd.nextInt(4);
		if(rndint <= 1){
			return ItemStack.field_190927_a;
		}
		else if(rndint == 2){
			return new ItemStack(Items.field_151055_y, 2);
		}
		else{
			return new ItemStack(Items.field_151055_y, 1);
		}
	}

	
	/**
	 * Machine blocks plus the drill item; not every block here gets an item form.
	 */
	public class MachineLibrary{

		public final BasicBlock MACHINECASING = BasicBlock.createFullArguments(Material.field_151573_f, "basic_machine_casing", "pickaxe", 1, 5, Main.machines);
		public final MinerBlock MINER = new MinerBlock();
		/**
		 * The box is inset 0.1875 from each side on x and z and spans the full 0 to 1 height,
		 * leaving a column 0.625 wide centred at 0.5.
		 */
		public final BasicBlockTransparent MINING_PIPE = 
				BlockTransparentRotateable.withBoundingBox(
						Material.field_151576_e,	
						"mining_pipe", 
						"pickaxe", 
						1, 
						3, 
						Main.oresAndResources, 
						new AxisAlignedBB(0.1875D, 0.0D, 0.1875D, 0.8125D, 1.0D, 0.8125D));
		/**
		 * ItemDamageableBase passes 3149 to func_77656_e and places the item in Main.machines.
		 */
		public final ItemDamageableBase DRILL = new ItemDamageableBase("drill", 3149, Main.machines);
		/**
		 * Gets null as its last argument, where the other machine blocks pass Main.machines or
		 * Main.oresAndResources.
		 */
		public final BasicBlockTransparent DRILL_BLOCK = new BlockTransparentRotateable(Material.field_151573_f, "drill_block", "pickaxe", 2, 5, null);
		
		public void Register(){
			
			//Blocks
			ForgeRegistries.BLOCKS.register(MINER);
			// MINER, MINING_PIPE and MACHINECASING each get a plain ItemBlock registered under the
			// block's own registry name. RegisterModels uses that same name for the model
			// location.
			ForgeRegistries.ITEMS.register(new ItemBlock(MINER).setRegistryName(MINER.getRegistryName()));
			ForgeRegistries.BLOCKS.register(MINING_PIPE);
			ForgeRegistries.ITEMS.register(new ItemBlock(MINING_PIPE).setRegistryName(MINING_PIPE.getRegistryName()));
			
			ForgeRegistries.ITEMS.register(DRILL);
			// DRILL_BLOCK is registered only as a block: no ItemBlock is created for it, and
			// RegisterModels gives it no model.
			ForgeRegistries.BLOCKS.register(DRILL_BLOCK);
			
			ForgeRegistries.BLOCKS.register(MACHINECASING);
			ForgeRegistries.ITEMS.register(new ItemBlock(MACHINECASING).setRegistryName(MACHINECASING.getRegistryName()));
			
		}
		
		public void RegisterModels(){
			// The three blocks that have an ItemBlock go through Item.func_150898_a, while DRILL
			// is passed directly as an item.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(MINER), 0, new ModelResourceLocation(MINER.getRegistryName(), "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(MINING_PIPE), 0, new ModelResourceLocation(MINING_PIPE.getRegistryName(), "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(DRILL, 0, new ModelResourceLocation(DRILL.getRegistryName(), "inventory"));
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(MACHINECASING), 0, new ModelResourceLocation(MACHINECASING.getRegistryName(), "inventory"));
		}
		
	}

}
