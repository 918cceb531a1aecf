// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.block.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

/** A block's states: the base state holds each property's lowest value. */
public class BlockStateContainer {
	private final Block field_177627_c;
	private final IBlockState field_177626_b;

	public BlockStateContainer(Block blockIn, IProperty<?>... properties) {
		this.field_177627_c = blockIn;
		Map<IProperty<?>, Comparable<?>> lowest = new LinkedHashMap<IProperty<?>, Comparable<?>>();
		for (IProperty<?> property : properties) lowest.put(property, Collections.min(property.func_177700_c()));
		this.field_177626_b = new StateImplementation(blockIn, lowest);
	}

	public IBlockState func_177621_b() {
		return field_177626_b;
	}

	public static class StateImplementation implements IBlockState {
		private final Block field_177239_a;
		private final Map<IProperty<?>, Comparable<?>> field_177237_b;

		protected StateImplementation(Block blockIn, Map<IProperty<?>, Comparable<?>> propertiesIn) {
			this.field_177239_a = blockIn;
			this.field_177237_b = propertiesIn;
		}

		@Override
		public Block func_177230_c() {
			return field_177239_a;
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			if (!field_177237_b.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist in " + field_177239_a.func_176194_O());
			return (T) field_177237_b.get(property);
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			if (!field_177237_b.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " as it does not exist");
			if (!property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value + ", it is not an allowed value");
			// Only the base state is built up front, unlike Minecraft, which makes every
			// combination once. Here each change makes a new state, so states match by equals, not
			// identity.
			Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<IProperty<?>, Comparable<?>>(field_177237_b);
			values.put(property, value);
			return new StateImplementation(field_177239_a, values);
		}

		@Override
		public Material func_185904_a() {
			return field_177239_a.func_149688_o(this);
		}

		@Override
		public boolean func_185913_b() {
			return field_177239_a.func_149686_d(this);
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof StateImplementation && ((StateImplementation) o).field_177239_a == field_177239_a && ((StateImplementation) o).field_177237_b.equals(field_177237_b);
		}

		@Override
		public int hashCode() {
			return field_177239_a.hashCode() * 31 + field_177237_b.hashCode();
		}
	}
}
