// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.server;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandManager;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.WorldInfo;

/** The server: its worlds, players and commands; as a command sender it is the console. */
public class MinecraftServer implements ICommandSender {
	public WorldServer[] field_71305_c;
	private final PlayerList field_71318_t = new PlayerList(this);
	private final CommandHandler field_71321_q = new CommandHandler();

	/** The stand-in's own: a server with a world for each dimension given. */
	public MinecraftServer(long seed, int... dimensions) {
		field_71305_c = new WorldServer[dimensions.length];
		for (int i = 0; i < dimensions.length; i++) field_71305_c[i] = new WorldServer(this, new WorldInfo(seed), dimensions[i]);
	}

	/** Null for a dimension the server does not have. */
	public WorldServer func_71218_a(int dimension) {
		for (WorldServer world : field_71305_c) if (world.field_73011_w.getDimension() == dimension) return world;
		return null;
	}

	public PlayerList func_184103_al() {
		return field_71318_t;
	}

	public ICommandManager func_71187_D() {
		return field_71321_q;
	}

	@Override
	public String func_70005_c_() {
		return "Server";
	}

	@Override
	public void func_145747_a(ITextComponent component) {
		System.out.println(component.func_150260_c());
	}

	@Override
	public MinecraftServer func_184102_h() {
		return this;
	}

	/** The console may use every command. */
	@Override
	public boolean func_70003_b(int permLevel, String commandName) {
		return true;
	}
}
