// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.command;

public interface ICommandManager {
	int func_71556_a(ICommandSender sender, String rawCommand);
}
