/*
 * Subscribes to Forge's block registration event through the class-level annotation, which calls
 * the static onBlockRegister with that event.
 */
package pc.util.handlers;

import net.minecraft.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class RegistryHandler {
	
	@SubscribeEvent
	public static void onBlockRegister(RegistryEvent.Register<Block> event){
		
	}

}
