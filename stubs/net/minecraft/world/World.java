// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.storage.WorldInfo;

/** Blocks, tile entities and entities of one dimension; an unset position holds air. */
public abstract class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	protected WorldInfo field_72986_A;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<BlockPos, TileEntity>();

	protected World(WorldInfo info, WorldProvider providerIn, boolean client) {
		this.field_72986_A = info;
		this.field_73011_w = providerIn;
		this.field_72995_K = client;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/** Replaces the state: the old block breaks, the new block's tile entity is made. A y outside 0..255 is refused. */
	public boolean func_175656_a(BlockPos pos, IBlockState newState) {
		// Returns true even for an unchanged state and notifies no neighbours; Minecraft returns
		// false when the state is unchanged and, by default, updates the neighbouring blocks.
		if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) return false;
		IBlockState old = func_180495_p(pos);
		Block block = newState.func_177230_c();
		if (block == Blocks.field_150350_a) blocks.remove(pos);
		else blocks.put(pos, newState);
		if (old.func_177230_c() != block) {
			if (!field_72995_K) old.func_177230_c().func_180663_b(this, pos, old);
			func_175713_t(pos);
		}
		if (block.hasTileEntity(newState) && func_175625_s(pos) == null) func_175690_a(pos, block.createTileEntity(this, newState));
		return true;
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity tileEntityIn) {
		tileEntityIn.func_145834_a(this);
		tileEntityIn.func_174878_a(pos);
		tileEntities.put(pos, tileEntityIn);
	}

	public void func_175713_t(BlockPos pos) {
		tileEntities.remove(pos);
	}

	public boolean func_72838_d(Entity entityIn) {
		entityIn.field_70170_p = this;
		return field_72996_f.add(entityIn);
	}

	/**
	 * Drops the entity at once without marking it dead; Minecraft marks it dead and takes it out
	 * of the list on a later tick.
	 */
	public void func_72900_e(Entity entityIn) {
		field_72996_f.remove(entityIn);
	}

	/** One tick: each ITickable tile entity, then each entity. */
	public void func_72939_s() {
		for (TileEntity te : new ArrayList<TileEntity>(tileEntities.values())) {
			if (te instanceof ITickable && tileEntities.get(te.func_174877_v()) == te) ((ITickable) te).func_73660_a();
		}
		for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
			if (!entity.field_70128_L) entity.func_70071_h_();
			if (entity.field_70128_L) field_72996_f.remove(entity);
		}
	}

	public WorldInfo func_72912_H() {
		return field_72986_A;
	}

	public long func_72905_C() {
		return field_72986_A.func_76063_b();
	}

	public IChunkProvider func_72863_F() {
		return (x, z) -> new Chunk(this, x, z);
	}

	public MinecraftServer func_73046_m() {
		return null;
	}
}
