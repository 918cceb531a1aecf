/*
 * Places ore veins through the inherited WorldGenMinable logic. For each chunk that passes the
 * Nether and End biome checks, it makes frequency attempts, each at a random column of the chunk
 * and a random height.
 */
package pc.objects.main;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeEnd;
import net.minecraft.world.biome.BiomeHell;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

public class OreGenerator extends WorldGenMinable implements IWorldGenerator
{
	private int frequency;
	
	public OreGenerator(IBlockState state, int blockCount, int _frequency) 
	{	
		super(state, blockCount);
		this.frequency = _frequency;
	}
	
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{
		// Each biome check samples its own random spot in the chunk and uses three values of the
		// world random, so the two checks may look at different positions.
		if(chunkProvider.func_186026_b(chunkX, chunkZ).func_177411_a(new BlockPos(random.nextInt(16), random.nextInt(16), random.nextInt(16)), new BiomeProvider(world.func_72912_H())) instanceof BiomeHell) return; // Hier ist die Sache mit dem Nether.	
		if(chunkProvider.func_186026_b(chunkX, chunkZ).func_177411_a(new BlockPos(random.nextInt(16), random.nextInt(16), random.nextInt(16)), new BiomeProvider(world.func_72912_H())) instanceof BiomeEnd) return; // Hier ist die Sache mit dem End.
		for (int i = 0; i < this.frequency; i++)
		{
			// Seeded from the world random; each true it returns uses up one world value, so on
			// average one value is skipped per attempt.
			Random randomII = new Random(random.nextLong());
			// skip a random number of values of the world random
			while(randomII.nextBoolean()) random.nextInt(16);
			// Offsets run from 0 to 15. For chunk (2, -1) with offsets 5 and 9, the vein goes to x
			// = 37, z = -7.
			int offsetX = random.nextInt(16);
			int offsetZ = random.nextInt(16);
			
			int posX = chunkX * 16 + offsetX;
			int posZ = chunkZ * 16 + offsetZ;
			// The height is drawn from 0 up to one less than the value func_76611_b gives for that
			// column, and Random.nextInt requires that value to be positive.
			int posY = random.nextInt(chunkProvider.func_186026_b(chunkX, chunkZ).func_76611_b(offsetX, offsetZ));
			
			func_180709_b(world, random, new BlockPos(posX, posY, posZ));
		}
	}
}
