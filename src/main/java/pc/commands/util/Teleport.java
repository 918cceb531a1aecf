package pc.commands.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.WorldServer;

public class Teleport {

	/**
	 * Moves the player into the server's world of that dimension at x, y, z and returns what
	 * happened; the player stays where it is when the server has no such dimension.
	 */
	public static String teleportToDimension(EntityPlayer player, int dimension, double x, double y, double z) {
		WorldServer world = player.func_184102_h().func_71218_a(dimension);
		if (world == null) {
			return "Dimension " + dimension + " does not exist!";
		}
		// The teleporter does nothing, so the player arrives keeping its old coordinates until the
		// next line sets them.
		player.changeDimension(dimension, (newWorld, entity, yaw) -> {});
		// Set only after the move, so the position applies in the new world.
		player.func_70634_a(x, y, z);
		return "Teleported " + player.func_70005_c_() + " to dimension " + dimension + " at " + x + ", " + y + ", " + z + ".";
	}
}
