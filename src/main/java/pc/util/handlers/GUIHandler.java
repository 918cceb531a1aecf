/*
 * Maps a GUI id and block position to what is opened there: getServerGuiElement builds the miner's
 * container over the player's inventory and the tile entity at x, y, z, and getClientGuiElement
 * builds the matching GUIMiner screen over the same two. Only Main.GUI_MINER is known, so both
 * methods return null for any other id.
 */
package pc.util.handlers;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

import pc.machines.miner.tileentity.ContainerMiner;
import pc.machines.miner.tileentity.GUIMiner;
import pc.machines.miner.tileentity.TileEntityMiner;
import pc.main.Main;

/**
 * Opens the mod's GUIs by the ids in Main: the container on the server, the screen on the client.
 */
public class GUIHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == Main.GUI_MINER) {
			return new ContainerMiner(player.field_71071_by, (TileEntityMiner) world.func_175625_s(new BlockPos(x, y, z)));
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == Main.GUI_MINER) {
			return new GUIMiner(player.field_71071_by, (TileEntityMiner) world.func_175625_s(new BlockPos(x, y, z)));
		}
		return null;
	}
}
