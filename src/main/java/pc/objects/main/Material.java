/*
 * Bundles one metal's ingot, compact block, dust, plate and dense plate, all built from the same
 * name in the constructor. Register hands every item, the block and an ItemBlock for the block to
 * the Forge registries, then runs preInit. preInit adds furnace recipes only when the melt heat is
 * at or below Library.NORMAL_FURNACE_MELT_HEAT. RegisterModels calls into the Minecraft client to
 * bind each object to an inventory model named by its registry name.
 */
package pc.objects.main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

import pc.main.Main;
import pc.objects.blocks.BasicCompactMaterialBlock;
import pc.objects.items.DensePlate;
import pc.objects.items.ItemDust;
import pc.objects.items.ItemIngot;
import pc.objects.items.ItemPlate;
import pc.objects.library.Library;
import pc.util.interfaces.IInitable;

public class Material implements IInitable
{
	public final ItemIngot			item;
	public final BasicCompactMaterialBlock	block;
	
	public final ItemDust			dust;
	
	public final ItemPlate			plate;
	public final DensePlate			plateDense;
	
	public final float meltHeat;
	/**
	 * Passed to Main.ore_overworld to pick this metal's ore for the ore smelting recipe, and
	 * printed in the log lines; nothing else reads it.
	 */
	private final int meta;
	
	public Material(String name, float meltHeat, int meta)
	{
		this.item = new ItemIngot(name);
		this.block = new BasicCompactMaterialBlock(name);
		this.dust = new ItemDust(name);
		this.plate = new ItemPlate(name);
		this.plateDense = new DensePlate(name);
		this.meltHeat = meltHeat;
		this.meta = meta;
	}
	
	public void Register()
	{
		ForgeRegistries.ITEMS.register(this.item);
		ForgeRegistries.ITEMS.register(this.plate);
		ForgeRegistries.ITEMS.register(this.plateDense);
		ForgeRegistries.ITEMS.register(this.dust);
		ForgeRegistries.BLOCKS.register(this.block);
		// The block needs a separate item form to sit in inventories. It copies the block's
		// registry name so that the block's model location in RegisterModels matches it.
		ForgeRegistries.ITEMS.register(new ItemBlock(this.block).setRegistryName(this.block.getRegistryName()));
		
		// Recipes are added as part of registration, so a further preInit call would add them and
		// print the log line a second time.
		preInit();
	}
	
	public void RegisterModels()
	{
		// Each call binds one object at metadata 0 to the "inventory" variant of the model named
		// after its registry name.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(this.item, 0,
				new ModelResourceLocation(this.item.getRegistryName(), "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(this.plate, 0,
				new ModelResourceLocation(this.plate.getRegistryName(), "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(this.plateDense, 0,
				new ModelResourceLocation(this.plateDense.getRegistryName(), "inventory"));	
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(this.dust, 0,
				new ModelResourceLocation(this.dust.getRegistryName(), "inventory"));	
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(this.block), 0,
				new ModelResourceLocation(this.block.getRegistryName(), "inventory"));
	}
	
	@Override
	public void preInit() 
	{
		// The bound is inclusive: a melt heat exactly equal to the constant still gets both
		// recipes, while anything above gets only the log line.
		if(meltHeat <= Library.NORMAL_FURNACE_MELT_HEAT)
		{
			System.out.println("[PowerCraft]: Material mit Metadaten " + meta + " l"
					+ "\u00ef\u00bf\u00bdsst sich mit einer Schmelztemperatur von "
					+ meltHeat + " <= " + Library.NORMAL_FURNACE_MELT_HEAT + " Schmelzen.");
			
			// Both the dust and this metal's overworld ore smelt into one ingot, each giving 2.0
			// experience.
			GameRegistry.addSmelting(this.dust, new ItemStack(this.item), 2.0F);
			GameRegistry.addSmelting(Main.ore_overworld(meta), new ItemStack(this.item), 2.0f);
		}
		else System.out.println("[PowerCraft]: Material mit Metadaten " + meta + " l"
				+ "\u00ef\u00bf\u00bdsst sich mit einer Schmelztemperatur von "
				+ meltHeat + " > " + Library.NORMAL_FURNACE_MELT_HEAT + " nicht Schmelzen.");
	}
}
