// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraftforge.oredict;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
	public static final int WILDCARD_VALUE = Short.MAX_VALUE;
	private static final Map<String, NonNullList<ItemStack>> ores = new LinkedHashMap<String, NonNullList<ItemStack>>();

	public static void registerOre(String name, Item ore) {
		registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE));
	}

	public static void registerOre(String name, Block ore) {
		registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE));
	}

	public static void registerOre(String name, ItemStack ore) {
		// Throws here, where Forge logs a warning and skips the empty stack.
		if (ore.func_190926_b()) throw new IllegalArgumentException("Tried to register an empty stack under " + name);
		ores.computeIfAbsent(name, n -> NonNullList.<ItemStack>func_191196_a()).add(ore);
	}

	public static NonNullList<ItemStack> getOres(String name) {
		// An unknown name is not recorded here, unlike Forge, whose lookup registers it.
		return ores.containsKey(name) ? ores.get(name) : NonNullList.<ItemStack>func_191196_a();
	}

	public static String[] getOreNames() {
		Set<String> names = ores.keySet();
		return names.toArray(new String[names.size()]);
	}
}
