// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.world.chunk;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;

/** A view of one 16 x 16 column of the world. */
public class Chunk {
	private final World field_76637_e;
	public final int field_76635_g;
	public final int field_76647_h;

	public Chunk(World worldIn, int x, int z) {
		this.field_76637_e = worldIn;
		this.field_76635_g = x;
		this.field_76647_h = z;
	}

	public Biome func_177411_a(BlockPos pos, BiomeProvider provider) {
		return field_76637_e.field_73011_w.getBiomeForCoords(pos);
	}

	/** The height above the column's highest block, 0 for an empty column. */
	public int func_76611_b(int x, int z) {
		for (int y = 255; y >= 0; y--) {
			// Counts any non-air block; Minecraft's height map skips blocks that stop no light.
			if (field_76637_e.func_180495_p(new BlockPos(field_76635_g * 16 + x, y, field_76647_h * 16 + z)).func_185904_a() != Material.field_151579_a) return y + 1;
		}
		return 0;
	}
}
