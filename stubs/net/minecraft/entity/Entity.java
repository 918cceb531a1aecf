// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity implements ICommandSender {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70181_x;
	public float field_70177_z;
	public float field_70143_R;
	public boolean field_70128_L;
	public int field_71093_bK;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	private final List<Entity> field_184244_h = new ArrayList<Entity>();
	private Entity field_184239_as;
	private boolean sneaking;

	public Entity(World worldIn) {
		this.field_70170_p = worldIn;
		if (worldIn != null) this.field_71093_bK = worldIn.field_73011_w.getDimension();
		this.func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound compound);

	protected abstract void func_70014_b(NBTTagCompound compound);

	public NBTTagCompound func_189511_e(NBTTagCompound compound) {
		// Saves only the dimension here; Minecraft also saves position, motion and rotation before
		// the subclass data.
		compound.func_74768_a("Dimension", field_71093_bK);
		func_70014_b(compound);
		return compound;
	}

	public void func_70020_e(NBTTagCompound compound) {
		this.field_71093_bK = compound.func_74762_e("Dimension");
		func_70037_a(compound);
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_180431_b(DamageSource source) {
		return false;
	}

	public boolean func_70067_L() {
		return false;
	}

	public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
		return false;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public List<Entity> func_184188_bt() {
		return new ArrayList<Entity>(field_184244_h);
	}

	public boolean func_184196_w(Entity entityIn) {
		return field_184244_h.contains(entityIn);
	}

	public Entity func_184187_bx() {
		return field_184239_as;
	}

	/**
	 * Always mounts and returns true; Minecraft returns false when the mount already rides this
	 * entity or has no room.
	 */
	public boolean func_184220_m(Entity entityIn) {
		if (field_184239_as != null) func_184210_p();
		this.field_184239_as = entityIn;
		entityIn.field_184244_h.add(this);
		return true;
	}

	public void func_184210_p() {
		if (field_184239_as != null) field_184239_as.field_184244_h.remove(this);
		this.field_184239_as = null;
	}

	public void func_184226_ay() {
		for (Entity passenger : func_184188_bt()) passenger.func_184210_p();
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public BlockPos func_180425_c() {
		return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v);
	}

	@Override
	public String func_70005_c_() {
		// Gives the bare class name; Minecraft gives a custom name or the translated entity name.
		return getClass().getSimpleName();
	}

	public ITextComponent func_145748_c_() {
		return new TextComponentString(func_70005_c_());
	}

	@Override
	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	@Override
	public boolean func_70003_b(int permLevel, String commandName) {
		return true;
	}

	/** Moves this entity into the server's world of that dimension, where the teleporter places it. */
	public Entity changeDimension(int dimensionIn, ITeleporter teleporter) {
		// Moves this same object; Minecraft spawns a copy there, marks this one dead and returns
		// the copy.
		WorldServer to = func_184102_h().func_71218_a(dimensionIn);
		if (to == null || field_70128_L) return null;
		field_70170_p.func_72900_e(this);
		this.field_71093_bK = dimensionIn;
		to.func_72838_d(this);
		teleporter.placeEntity(to, this, field_70177_z);
		return this;
	}
}
