package pc.machines.miner.tileentity;

import net.minecraft.inventory.InventoryBasic;

import pc.machines.miner.MinerBlock;

public class InventoryMiner extends InventoryBasic {

	private final MinerBlock pos;

	public InventoryMiner(MinerBlock pos) {
		super("Miner", false, 19);
		this.pos = pos;
	}

	public void writeToNBT() {
		this.pos.tileEntity.getTileData();
	}
}
