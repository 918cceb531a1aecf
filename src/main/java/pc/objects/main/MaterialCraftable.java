/*
 * Builds the same ingot, block, dust, plate and dense plate bundle as Material from one name, but
 * for a metal with no ore. It keeps no metadata, its object fields are not final, and preInit only
 * adds the dust-to-ingot recipe. Register adds the four items, the block and its ItemBlock, then
 * calls preInit. RegisterModels binds the same five objects to inventory models and needs the
 * Minecraft client.
 */
package pc.objects.main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

import pc.objects.blocks.BasicCompactMaterialBlock;
import pc.objects.items.DensePlate;
import pc.objects.items.ItemDust;
import pc.objects.items.ItemIngot;
import pc.objects.items.ItemPlate;
import pc.objects.library.Library;
import pc.util.interfaces.IInitable;

public class MaterialCraftable implements IInitable
{
	public ItemIngot			item;
	public BasicCompactMaterialBlock	block;
	public ItemDust			dust;
	public ItemPlate			plate;
	public DensePlate			plateDense;
	
	public final float meltHeat;
	
	public MaterialCraftable(String name, float meltHeat)
	{
		this.item = new ItemIngot(name);
		this.block = new BasicCompactMaterialBlock(name);
		this.dust = new ItemDust(name);
		this.plate = new ItemPlate(name);
		this.plateDense = new DensePlate(name);
		this.meltHeat = meltHeat;
	}
	
	public void Register()
	{
		ForgeRegistries.ITEMS.register(this.item);
		ForgeRegistries.ITEMS.register(this.plate);
		ForgeRegistries.ITEMS.register(this.plateDense);
		ForgeRegistries.ITEMS.register(this.dust);
		ForgeRegistries.BLOCKS.register(this.block);
		// The ItemBlock copies the block's registry name, which RegisterModels also uses as the
		// block's model location.
		ForgeRegistries.ITEMS.register(new ItemBlock(this.block).setRegistryName(this.block.getRegistryName()));
		
		// Recipe setup runs inside Register, so callers need no separate preInit call.
		preInit();
	}
	
	public void RegisterModels()
	{
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(this.item, 0,
				new ModelResourceLocation(this.item.getRegistryName(), "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(this.plate, 0,
				new ModelResourceLocation(this.plate.getRegistryName(), "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(this.plateDense, 0,
				new ModelResourceLocation(this.plateDense.getRegistryName(), "inventory"));	
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(this.dust, 0,
				new ModelResourceLocation(this.dust.getRegistryName(), "inventory"));	
		// The block's model goes through Item.func_150898_a(this.block), not through the ItemBlock
		// instance built in Register.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(this.block), 0,
				new ModelResourceLocation(this.block.getRegistryName(), "inventory"));
	}
	
	@Override
	public void preInit() 
	{
		// The bound is inclusive, as in Material. When the check fails, nothing is added or
		// logged, so a dust that melts too hot simply has no furnace recipe.
		if(meltHeat <= Library.NORMAL_FURNACE_MELT_HEAT)
		{
			GameRegistry.addSmelting(this.dust, new ItemStack(this.item), 2.0F);
		}
	}
}
