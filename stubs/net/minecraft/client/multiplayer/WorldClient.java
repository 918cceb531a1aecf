// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.storage.WorldInfo;

public class WorldClient extends World {
	/** The stand-in's own: the client's copy of a world of that dimension. */
	public WorldClient(WorldInfo info, int dimension) {
		super(info, new WorldProvider(dimension), true);
	}
}
