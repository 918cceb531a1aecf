// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.village;

import java.util.ArrayList;

public class MerchantRecipeList extends ArrayList<MerchantRecipe> {
}
