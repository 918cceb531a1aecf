/*
 * Registers mod entities with Forge's EntityRegistry under the pc:name resource location, passing
 * Main.instance as the mod.
 */
package pc.world.entities.main;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import pc.main.Main;
import pc.world.entities.villagerext.miner.EntityVillagerMiner;

public class EntityInit {
	
	//Register Entities in this class!
	
	public static void registerEntities() {
		registerEntity(true, "villager_miner", EntityVillagerMiner.class, 80, 0x563C33, 0x7F7F7F);
	}
	
	private static void registerEntity(boolean isliving, String name, Class<? extends Entity> entity, int trackingRange, int mainColor, int subColor) {
		
		// The ID is the number of entries at call time, so it depends on what was registered
		// earlier, and changing the call order changes the IDs.
		int id = ForgeRegistries.ENTITIES.getEntries().size(); //Next ID after the already registered entities
		// Only living entities pass the two colour values, which need the longer overload.
		if(isliving) {
			EntityRegistry.registerModEntity(new ResourceLocation("pc:" + name), entity, name, id, Main.instance, trackingRange, 1, true, mainColor, subColor);
		}else {
			EntityRegistry.registerModEntity(new ResourceLocation("pc:" + name), entity, name, id, Main.instance, trackingRange, 1, true);
		}
	}

}
