/*
 * Plain block that sets its names from the given string under the "pc" mod id and starts with a
 * hardness of 3.
 */
package pc.objects.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

import pc.main.Main;

public class BasicBlock extends Block
{
	public BasicBlock(Material material,String name) {
		super(material);
		func_149663_c(name);
		setRegistryName(Main.MODID, name);
		
		func_149711_c(3.0F);
	}
	
	public static BasicBlock createFullArguments(Material m,String name,String toolClass,int toolLevel,int hardness,CreativeTabs tab)
	{
		BasicBlock ret = new BasicBlock(m, name);
		// This value replaces the 3.0F set by the constructor.
		ret.func_149711_c(hardness);
		ret.setHarvestLevel(toolClass, toolLevel);
		ret.func_149647_a(tab);
		return ret;
	}
	
	public String getItemRegisterName(String pathIn)
	{
		// Drops the first five characters of the func_149739_a string, then prefixes "pc:" and
		// pathIn.
		return "pc:"+pathIn+this.func_149739_a().substring(5);
	}
}
