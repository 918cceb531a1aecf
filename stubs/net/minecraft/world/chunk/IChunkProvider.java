// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.world.chunk;

public interface IChunkProvider {
	Chunk func_186026_b(int x, int z);
}
