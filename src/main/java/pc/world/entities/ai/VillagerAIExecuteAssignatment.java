/*
 * AI task that may run while its villager has a current assignment. On each func_75246_d call it
 * adds the villager to that assignment under its key, unless the key is already listed.
 */
package pc.world.entities.ai;

import net.minecraft.entity.ai.EntityAIBase;

import pc.util.interfaces.IVillagerExt;

public class VillagerAIExecuteAssignatment extends EntityAIBase {

	private final IVillagerExt entity;
	
	public VillagerAIExecuteAssignatment(IVillagerExt entity)
	{
		this.entity = entity;
	}

	
	@Override
	public boolean func_75250_a() 
	{
		return hasAssignment();
	}

	private boolean hasAssignment() {
		return entity.hasCurrentlyAssignment();
	}
	

	
    public void func_75246_d() {
    	if(!entity.getCurrent().hasVillagerWorking(entity.getKey()))
		{
    		entity.getCurrent().addVillagerWorking(entity, entity.getKey());
		}
    }
	
}
