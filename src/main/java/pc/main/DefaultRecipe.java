package pc.main;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Shaped-style recipe holding a fixed output and input pattern; the input array is stored but not
 * read by any method here.
 */
public class DefaultRecipe implements IRecipe
{

	private ItemStack output;
	private RecipeInput[] input;
	private ResourceLocation name;
	public DefaultRecipe(ItemStack output,RecipeInput[] input)
	{
		this.output=output;
		this.input=input;
	}
	
	@Override
	public IRecipe setRegistryName(ResourceLocation name) {
		this.name = name;
		return this;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	public Class<IRecipe> getRegistryType() {
		return IRecipe.class;
	}
	
	  /**
	   * Matches any crafting inventory with at least 9 slots, whatever items it holds.
	   */
	  public boolean func_77569_a(InventoryCrafting inv, World worldIn)
	    {
	        boolean matches = true;
	        if (inv.func_70302_i_() < 9) {
	        	matches = false;
	        }
	        return matches;
	        
	    }
	  

	    public ItemStack func_77572_b(InventoryCrafting inv)
	    {
	        return this.output;
	    }

	    /**
	     * Fits only a grid of at least 3 by 3.
	     */
	    public boolean func_194133_a(int width, int height)
	    {
	        if (width >= 3 && height >= 3)
	        {
	            return true;
	        }

	        return false;
	    }

	    /**
	     * Returns the same stored stack instance as the crafting result.
	     */
	    public ItemStack func_77571_b()
	    {
	        return this.output;
	    }




}
