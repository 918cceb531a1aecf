// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.world;

import net.minecraft.init.Biomes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public class WorldProvider {
	private final int dimensionId;

	/** The stand-in's own: a provider of that dimension. */
	public WorldProvider(int dimension) {
		this.dimensionId = dimension;
	}

	public int getDimension() {
		return dimensionId;
	}

	/** The Nether is Hell, the End the End, any other dimension plains. */
	public Biome getBiomeForCoords(BlockPos pos) {
		// One fixed biome per dimension, unlike Minecraft's varying overworld biomes.
		return dimensionId == -1 ? Biomes.field_76778_j : dimensionId == 1 ? Biomes.field_76779_k : Biomes.field_76772_c;
	}
}
