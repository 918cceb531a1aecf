// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class VillagerRegistry {
	public static class VillagerProfession extends IForgeRegistryEntry.Impl<VillagerProfession> {
		private final ResourceLocation name;
		private final List<VillagerCareer> careers = new ArrayList<VillagerCareer>();

		public VillagerProfession(String name, String texture, String zombie) {
			// The texture and zombie arguments are dropped here, while Forge keeps them as
			// resource locations.
			this.name = new ResourceLocation(name);
			this.setRegistryName(this.name);
		}

		public VillagerCareer getCareer(int id) {
			return careers.get(id < careers.size() ? Math.max(id, 0) : 0);
		}

		private void register(VillagerCareer career) {
			careers.add(career);
		}
	}

	public static class VillagerCareer {
		private final List<List<EntityVillager.ITradeList>> trades = new ArrayList<List<EntityVillager.ITradeList>>();

		public VillagerCareer(VillagerProfession parent, String name) {
			// The name is ignored here, while Forge stores it on the career.
			parent.register(this);
		}

		/** Levels start at 1. */
		public VillagerCareer addTrade(int level, EntityVillager.ITradeList... trades) {
			if (level <= 0) throw new IllegalArgumentException("Levels start at 1");
			while (this.trades.size() < level) this.trades.add(new ArrayList<EntityVillager.ITradeList>());
			this.trades.get(level - 1).addAll(Arrays.asList(trades));
			return this;
		}

		/** The trades of a level counted from 0, as the villager asks for them; null past the last. */
		public List<EntityVillager.ITradeList> getTrades(int level) {
			return level >= 0 && level < trades.size() ? Collections.unmodifiableList(trades.get(level)) : null;
		}
	}
}
