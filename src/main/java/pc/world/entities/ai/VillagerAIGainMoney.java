/*
 * AI task gated by a cooldown. func_75250_a allows it only when cooldown is zero or less and the
 * villager has no current assignment. func_75246_d sets cooldown to 6000, and tick lowers it by
 * one per call only while the villager stays unassigned.
 */
package pc.world.entities.ai;

import net.minecraft.entity.ai.EntityAIBase;

import pc.util.interfaces.IVillagerExt;

public class VillagerAIGainMoney extends EntityAIBase {

	private final IVillagerExt entity;
	
	private int cooldown = 0;
	
	public VillagerAIGainMoney(IVillagerExt entity)
	{
		this.entity = entity;
	}

	
	@Override
	public boolean func_75250_a() {
		return hasNearbyAssignment(50);
	}

	private boolean hasNearbyAssignment(int scale) {
    	if(cooldown > 0)
    	{
    		return false;
    	}
    	
    	if(entity.hasCurrentlyAssignment())
    	{
    		return false;
    	}
		return true;
	}
	

	
    public void func_75246_d() {
    	cooldown = 6000;
    }
    
    public void tick()
    {
    	if(cooldown <= 0)
    	{
    		return;
    	}
    	if(entity.hasCurrentlyAssignment())
    	{
    		return;
    	}
    	cooldown--;
    }
	
}
