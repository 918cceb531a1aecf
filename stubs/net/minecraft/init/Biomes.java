// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeEnd;
import net.minecraft.world.biome.BiomeHell;

public class Biomes {
	public static final Biome field_76772_c = new Biome();
	public static final Biome field_76778_j = new BiomeHell();
	public static final Biome field_76779_k = new BiomeEnd();
}
