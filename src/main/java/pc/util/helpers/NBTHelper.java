package pc.util.helpers;

import net.minecraft.nbt.NBTTagCompound;

import pc.machines.miner.tileentity.TileEntityMiner;

public class NBTHelper {

	/**
	 * The miner's shaft position and completed flag, as TileEntityMiner reads them back from
	 * "initvalues".
	 */
	public static NBTTagCompound toNBT(TileEntityMiner miner) {
		NBTTagCompound compound = new NBTTagCompound();
		// These key names must match what TileEntityMiner reads back, or the value is lost on
		// load.
		compound.func_74768_a("x", miner.x);
		compound.func_74768_a("y", miner.y);
		compound.func_74768_a("z", miner.z);
		compound.func_74757_a("completed", miner.completed);
		return compound;
	}
}
