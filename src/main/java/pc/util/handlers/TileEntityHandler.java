/*
 * Registers TileEntityMiner with Forge's GameRegistry under the resource location pc:miner when
 * registerTileEntitys is called.
 */
package pc.util.handlers;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

import pc.machines.miner.tileentity.TileEntityMiner;

public class TileEntityHandler {
	
	//Handles the Tile Entity Registry
	
	public static void registerTileEntitys() {
		
		GameRegistry.registerTileEntity(TileEntityMiner.class, new ResourceLocation("pc:miner"));
		
	}

}
