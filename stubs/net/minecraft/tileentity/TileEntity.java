// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	private static final Map<Class<? extends TileEntity>, ResourceLocation> field_190562_f = new HashMap<Class<? extends TileEntity>, ResourceLocation>();
	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
	private NBTTagCompound customTileData;

	public static void func_190560_a(String id, Class<? extends TileEntity> clazz) {
		field_190562_f.put(clazz, new ResourceLocation(id));
	}

	public static ResourceLocation func_190559_a(Class<? extends TileEntity> clazz) {
		return field_190562_f.get(clazz);
	}

	public void func_145834_a(World worldIn) {
		this.field_145850_b = worldIn;
	}

	public BlockPos func_174877_v() {
		return field_174879_c;
	}

	public void func_174878_a(BlockPos posIn) {
		this.field_174879_c = posIn;
	}

	public void func_145839_a(NBTTagCompound compound) {
		this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
		if (compound.func_74764_b("ForgeData")) this.customTileData = compound.func_74775_l("ForgeData");
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		// A class that was never registered writes the id null here, while Minecraft throws
		// instead.
		compound.func_74778_a("id", String.valueOf(func_190559_a(getClass())));
		compound.func_74768_a("x", field_174879_c.func_177958_n());
		compound.func_74768_a("y", field_174879_c.func_177956_o());
		compound.func_74768_a("z", field_174879_c.func_177952_p());
		if (customTileData != null) compound.func_74782_a("ForgeData", customTileData);
		return compound;
	}

	/**
	 * Does nothing here; Minecraft marks the chunk as changed and updates nearby comparators.
	 */
	public void func_70296_d() {
	}

	public NBTTagCompound getTileData() {
		if (customTileData == null) customTileData = new NBTTagCompound();
		return customTileData;
	}
}
