/*
 * Pairs one ingredient stack with three pattern rows. DefaultRecipe reads positions 0 to 2 of each
 * row and treats any character other than a space as a slot that needs this ingredient. The Item
 * and Block constructors wrap the input in a new stack.
 */
package pc.main;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class RecipeInput 
{
	private ItemStack input;
	private String row1;
	private String row2;
	private String row3;
	public RecipeInput(Item input,String row1,String row2,String row3)
	{
		this(new ItemStack(input),row1,row2,row3);
	}
	public RecipeInput(Block input,String row1,String row2,String row3)
	{
		this(new ItemStack(input),row1,row2,row3);
	}
	public RecipeInput(ItemStack input,String row1,String row2,String row3)
	{
		this.input=input;
		this.row1=row1;
		this.row2=row2;
		this.row3=row3;
	}
	public ItemStack getInput() {
		return input;
	}
	public String getRow1() {
		return row1;
	}
	public String getRow2() {
		return row2;
	}
	public String getRow3() {
		return row3;
	}
	
	
}
