/*
 * Mining assignment that keeps the assignment type passed to its constructor and returns it from
 * getType. Its update does nothing, so all other behaviour comes from Assignment.
 */
package pc.world.entities.villagerext.util.assignments;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;

import pc.util.interfaces.IAssignment;

public class AssignmentMining extends Assignment {

	private final IAssignment.EnumAssignamentType type;

	public AssignmentMining(EntityPlayer player, BlockPos pos, IAssignment.EnumAssignamentType type) {

		super(player, pos);
		this.type = type;
	}

	@Override
	public IAssignment.EnumAssignamentType getType() {

		return this.type;
	}

	@Override
	public void update() {

	}

}
