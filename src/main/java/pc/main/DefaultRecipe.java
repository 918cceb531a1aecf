package pc.main;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Shaped-style recipe holding a fixed output and input pattern; matching reads the pattern.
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
	   * Matches a crafting inventory with at least 9 slots whose first 9, row by row, hold each input's
	   * item where its rows have a character other than a space, and nothing elsewhere.
	   */
	  public boolean func_77569_a(InventoryCrafting inv, World worldIn)
	    {
	        boolean matches = true;
	        if (inv.func_70302_i_() < 9) {
	        	matches = false;
	        }
	        for (int i = 0; matches && i < 9; i++) {
	        	ItemStack wanted = ItemStack.field_190927_a;
	        	for (RecipeInput in : this.input) {
	        		String row = i < 3 ? in.getRow1() : i < 6 ? in.getRow2() : in.getRow3();
	        		if (i % 3 < row.length() && row.charAt(i % 3) != ' ') wanted = in.getInput();
	        	}
	        	ItemStack held = inv.func_70301_a(i);
	        	matches = held.func_77973_b() == wanted.func_77973_b() && held.func_77960_j() == wanted.func_77960_j();
	        }
	        return matches;
	        
	    }
	  

	    public ItemStack func_77572_b(InventoryCrafting inv)
	    {
	        return this.output.func_77946_l();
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
	     * Returns the stored stack itself; the crafting result is a copy of it.
	     */
	    public ItemStack func_77571_b()
	    {
	        return this.output;
	    }




}
