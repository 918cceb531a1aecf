/*
 * A 19-slot basic inventory named "Miner" that keeps its MinerBlock, and its write method calls
 * getTileData on that block's tileEntity field.
 */
package pc.machines.miner.tileentity;

import net.minecraft.inventory.InventoryBasic;

import pc.machines.miner.MinerBlock;

public class InventoryMiner extends InventoryBasic {

	private final MinerBlock block;

	public InventoryMiner(MinerBlock block) {
		super("Miner", false, 19);
		this.block = block;
	}

	public void writeToNBT() {
		this.block.tileEntity.getTileData();
	}
}
