// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Getters of a missing key give 0, false, "" or a new empty compound or list. */
public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> field_74784_a = new HashMap<String, Object>();

	@Override
	public byte func_74732_a() {
		return 10;
	}

	public boolean func_74764_b(String key) {
		return field_74784_a.containsKey(key);
	}

	public void func_74774_a(String key, byte value) {
		field_74784_a.put(key, value);
	}

	public void func_74777_a(String key, short value) {
		field_74784_a.put(key, value);
	}

	public void func_74768_a(String key, int value) {
		field_74784_a.put(key, value);
	}

	public void func_74757_a(String key, boolean value) {
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	public void func_74778_a(String key, String value) {
		field_74784_a.put(key, value);
	}

	public void func_74782_a(String key, NBTBase value) {
		field_74784_a.put(key, value);
	}

	private int number(String key) {
		Object value = field_74784_a.get(key);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public byte func_74771_c(String key) {
		return (byte) number(key);
	}

	public short func_74765_d(String key) {
		return (short) number(key);
	}

	public int func_74762_e(String key) {
		return number(key);
	}

	public boolean func_74767_n(String key) {
		return number(key) != 0;
	}

	public String func_74779_i(String key) {
		Object value = field_74784_a.get(key);
		return value instanceof String ? (String) value : "";
	}

	public NBTTagCompound func_74775_l(String key) {
		Object value = field_74784_a.get(key);
		return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
	}

	/**
	 * The type argument is ignored here; Minecraft gives a new empty list when the stored list is
	 * not empty and holds tags of another type.
	 */
	public NBTTagList func_150295_c(String key, int type) {
		Object value = field_74784_a.get(key);
		return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
	}
}
