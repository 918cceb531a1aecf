// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.storage.WorldInfo;

public class WorldServer extends World {
	private final MinecraftServer field_73061_a;

	/** The stand-in's own: a server world of that dimension. */
	public WorldServer(MinecraftServer server, WorldInfo info, int dimensionId) {
		super(info, new WorldProvider(dimensionId), false);
		this.field_73061_a = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return field_73061_a;
	}
}
