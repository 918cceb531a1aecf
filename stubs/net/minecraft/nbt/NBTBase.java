// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.nbt;

public abstract class NBTBase {
	public abstract byte func_74732_a();
}
