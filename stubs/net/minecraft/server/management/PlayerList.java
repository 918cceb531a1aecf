// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class PlayerList {
	private final List<EntityPlayerMP> field_72404_b = new ArrayList<EntityPlayerMP>();

	/**
	 * The server is ignored here; Minecraft's list keeps it.
	 */
	public PlayerList(MinecraftServer server) {
	}

	public List<EntityPlayerMP> func_181057_v() {
		return field_72404_b;
	}

	public EntityPlayerMP func_152612_a(String username) {
		for (EntityPlayerMP player : field_72404_b) if (player.func_70005_c_().equalsIgnoreCase(username)) return player;
		return null;
	}
}
