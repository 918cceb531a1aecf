// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.entity.passive;

import java.util.Random;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.IMerchant;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

public class EntityVillager extends EntityAgeable implements IMerchant {
	public EntityVillager(World worldIn) {
		super(worldIn);
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		// The game also runs onInitialSpawn on the child, which picks its profession; this stub
		// returns a bare villager.
		return new EntityVillager(field_70170_p);
	}

	public interface ITradeList {
		void func_190888_a(IMerchant merchant, MerchantRecipeList recipeList, Random random);
	}

	/** That many items for one emerald. */
	public static class EmeraldForItems implements ITradeList {
		public Item field_179405_a;
		public PriceInfo field_179404_b;

		public EmeraldForItems(Item itemIn, PriceInfo priceIn) {
			this.field_179405_a = itemIn;
			this.field_179404_b = priceIn;
		}

		@Override
		public void func_190888_a(IMerchant merchant, MerchantRecipeList recipeList, Random random) {
			int count = field_179404_b == null ? 1 : field_179404_b.func_179412_a(random);
			recipeList.add(new MerchantRecipe(new ItemStack(field_179405_a, count), ItemStack.field_190927_a, new ItemStack(Items.field_151166_bC)));
		}
	}

	/** Items and an emerald for the other item. */
	public static class ItemAndEmeraldToItem implements ITradeList {
		public ItemStack field_179411_a;
		public PriceInfo field_179409_b;
		public ItemStack field_179410_c;
		public PriceInfo field_179408_d;

		public ItemAndEmeraldToItem(Item convertItem, PriceInfo convertPrice, Item sellingItem, PriceInfo sellingPrice) {
			this.field_179411_a = new ItemStack(convertItem);
			this.field_179409_b = convertPrice;
			this.field_179410_c = new ItemStack(sellingItem);
			this.field_179408_d = sellingPrice;
		}

		@Override
		public void func_190888_a(IMerchant merchant, MerchantRecipeList recipeList, Random random) {
			ItemStack buy = new ItemStack(field_179411_a.func_77973_b(), field_179409_b.func_179412_a(random));
			ItemStack sell = new ItemStack(field_179410_c.func_77973_b(), field_179408_d.func_179412_a(random));
			recipeList.add(new MerchantRecipe(buy, new ItemStack(Items.field_151166_bC), sell));
		}
	}

	/** A price from first to second, both included. */
	public static class PriceInfo {
		private final int first;
		private final int second;

		public PriceInfo(int first, int second) {
			this.first = first;
			this.second = second;
		}

		public int func_179412_a(Random rand) {
			return first >= second ? first : first + rand.nextInt(second - first + 1);
		}
	}
}
