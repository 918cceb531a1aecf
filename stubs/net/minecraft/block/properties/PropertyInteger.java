// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.Set;
import java.util.TreeSet;

/**
 * Compared by identity here; Minecraft's compares by name and allowed values.
 */
public class PropertyInteger implements IProperty<Integer> {
	private final String field_177703_a;
	private final Set<Integer> field_177720_a = new TreeSet<Integer>();

	protected PropertyInteger(String name, int min, int max) {
		if (min < 0 || max <= min) throw new IllegalArgumentException("Invalid range for property " + name);
		this.field_177703_a = name;
		for (int i = min; i <= max; i++) field_177720_a.add(i);
	}

	public static PropertyInteger func_177719_a(String name, int min, int max) {
		return new PropertyInteger(name, min, max);
	}

	@Override
	public String func_177701_a() {
		return field_177703_a;
	}

	@Override
	public Collection<Integer> func_177700_c() {
		return field_177720_a;
	}
}
