// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraftforge.fml.common.event;

public class FMLEvent {
}
