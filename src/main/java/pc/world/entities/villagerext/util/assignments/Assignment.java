/*
 * Tracks which villagers work on a player's assignment at a block position, keyed by a string. Two
 * maps hold the same villager under the same key, once as IVillagerExt and once as EntityLiving;
 * addVillagerWorking and removeVillagerWorking always change both together so they stay in step.
 * Subclasses supply the type and the update behaviour.
 */
package pc.world.entities.villagerext.util.assignments;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;

import pc.util.interfaces.IAssignment;
import pc.util.interfaces.IVillagerExt;

public abstract class Assignment implements IAssignment {

	/**
	 * Source for getEntity, hasVillagerWorking and sendUpdateToEntity; putting an existing key
	 * again replaces that villager.
	 */
	protected Map<String, IVillagerExt> villagers = new HashMap<String, IVillagerExt>();

	protected Map<String, EntityLiving> entities = new HashMap<String, EntityLiving>();

	protected EntityPlayer player;

	protected BlockPos pos;

	public Assignment(EntityPlayer player, BlockPos pos) {

		this.player = player;
		this.pos = pos;
	}

	@Override
	public BlockPos getPosition() {

		return this.pos;
	}

	@Override
	public IVillagerExt[] getEntity() {

		// Returns a new array of the current villagers in HashMap iteration order, which is not
		// the order they were added; an empty map gives an empty array.
		return this.villagers.values().toArray(new IVillagerExt[this.villagers.size()]);
	}

	@Override
	public void addVillagerWorking(IVillagerExt villager, String key) {

		this.villagers.put(key, villager);
		// The cast requires every added villager to also be an EntityLiving, or a
		// ClassCastException is thrown.
		this.entities.put(key, (EntityLiving) villager);
	}

	@Override
	public EntityPlayer getOwner() {

		return this.player;
	}

	@Override
	public void removeVillagerWorking(String key) {

		this.villagers.remove(key);
		this.entities.remove(key);

	}

	@Override
	public boolean hasVillagerWorking(String key) {

		// A key mapped to a null villager reports false, the same as an absent key.
		return this.villagers.get(key) != null;
	}

	@Override
	public void sendUpdateToEntity(final String update, String key) {

		// Throws NullPointerException for a key with no villager, so callers should check
		// hasVillagerWorking first; the update is sent before it is confirmed.
		this.villagers.get(key).sendUpdateBlock(update);
		this.villagers.get(key).confirmUpdateBlock(update);

	}
}
