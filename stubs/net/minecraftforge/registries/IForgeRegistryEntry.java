// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();

	Class<V> getRegistryType();

	@SuppressWarnings("unchecked")
	abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		private final Class<T> registryType;
		private ResourceLocation registryName = null;

		protected Impl() {
			Class<?> type = getClass();
			while (type.getSuperclass() != Impl.class) type = type.getSuperclass();
			this.registryType = (Class<T>) type;
		}

		/** A name without a namespace takes the id of the mod being loaded. */
		public final T setRegistryName(String name) {
			// Unlike Forge, this stub neither lowercases the mod id nor logs when a given
			// namespace differs from the active mod's.
			if (name.indexOf(':') < 0 && Loader.instance().activeModContainer() != null) name = Loader.instance().activeModContainer().getModId() + ":" + name;
			return setRegistryName(new ResourceLocation(name));
		}

		public final T setRegistryName(String modID, String name) {
			return setRegistryName(new ResourceLocation(modID, name));
		}

		@Override
		public final T setRegistryName(ResourceLocation name) {
			if (registryName != null) throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
			this.registryName = name;
			return (T) this;
		}

		@Override
		public final ResourceLocation getRegistryName() {
			return registryName;
		}

		@Override
		public final Class<T> getRegistryType() {
			return registryType;
		}
	}
}
