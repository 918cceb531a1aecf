// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.world.biome;

public class Biome {
}
