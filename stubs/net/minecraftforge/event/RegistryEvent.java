// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent<T extends IForgeRegistryEntry<T>> extends Event {
	public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T> {
		/**
		 * Both arguments are dropped; Forge's event keeps them for its getters.
		 */
		public Register(ResourceLocation name, IForgeRegistry<T> registry) {
		}
	}
}
