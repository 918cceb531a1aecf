/*
 * Ore block whose registry name, the name set in its constructor, its inventory model variant and
 * the name from getSpezialName are all the same string: the given name, an underscore, then the
 * result of materialType.func_176610_l(). The constructor also sets a creative tab and a numeric
 * property and stores the dimension. The tooltip override leaves the tooltip list unchanged.
 */
package pc.world.gen;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import pc.main.Main;
import pc.util.handlers.EnumHandler;
import pc.util.interfaces.IHasModel;
import pc.util.interfaces.IMetaName;

public class BlockOre extends Block implements IMetaName, IHasModel {

	private String name;
	private String dimension;
	private EnumHandler.EnumMaterialType materialType;

	public BlockOre(String name, String dimension, EnumHandler.EnumMaterialType materialType) {
		super(Material.field_151576_e);

		// Building the name the same way here and in both methods below keeps the registry entry,
		// model variant and special name matching; changing one format without the others would
		// break that match.
		this.setRegistryName(name + "_" + materialType.func_176610_l());
		this.func_149663_c(name + "_" + materialType.func_176610_l());
		this.func_149647_a(Main.oresAndResources);
		this.func_149711_c(5.0f);

		this.name = name;
		this.dimension = dimension;
		this.materialType = materialType;
	}

    /**
     * Adds no extra lines to the mouseover description.
     */
	@Override
    public void func_190948_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag advanced)
    {
        ;
    }

	@Override
	public void registerModels() {

		Main.proxy.registerVariantRenderer(Item.func_150898_a(this), 0, name + "_"
			+ materialType.func_176610_l(), "inventory");
	}

	@Override
	public String getSpezialName(ItemStack stack) {

		return name + "_"
			+ materialType.func_176610_l();
	}
}
