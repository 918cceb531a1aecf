/*
 * Registers one WorldGenCustomOres as a Forge world generator with weight 0.
 */
package pc.world.gen;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class GenerationHelper {

	public static void generateOres() {

		GameRegistry.registerWorldGenerator(new WorldGenCustomOres(), 0);
	}
}
