// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.util;

public enum EnumFacing {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
