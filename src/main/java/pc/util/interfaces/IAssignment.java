/*
 * Describes a work site that IVillagerExt villagers join by string key. Implementations track
 * workers through addVillagerWorking, removeVillagerWorking and hasVillagerWorking, and are driven
 * by update. EnumAssignamentType gives each kind of work a name, a cost and a duration in days.
 */
package pc.util.interfaces;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;

public interface IAssignment {
	
	IVillagerExt[] getEntity();
	
	BlockPos getPosition();
	
	EntityPlayer getOwner();
	
	EnumAssignamentType getType();
	
	void addVillagerWorking(IVillagerExt villagerExt, String key);
	
	void removeVillagerWorking(String key);
	
	boolean hasVillagerWorking(String key);
	
	void sendUpdateToEntity(String finished, String key);
	
	void update();
	
    public static enum EnumAssignamentType {
    	
    	//Mining
    	MINING5x5("mining5x5", 1, 7),
    	MINING7x7("mining7x7", 2, 8),
    	MINING10x10("mining10x10", 4, 10),
    	
    	//Menial
    	BUILD_CONSTRUCTIONS("build_constuctions", 1, 1),
    	
    	//Military
    	GUARD("guard", 2, 60),
    	MILITARY("military", 3, 180);
    	
    	
    	private String name_;
    	private int costs;
    	private int timeDayMc;
    	
    	private EnumAssignamentType(String name, int cost, int timeDays) {
    		
    		this.name_ = name;
    		this.costs = cost;
    		this.timeDayMc = timeDays;
    	
    	}
    	
    	public String getName() {
    		return this.name_;
    	}
    	
    	public int getCost() {
    		return this.costs;
    	}
    	
    	public int getTimeDays() {
    		return this.timeDayMc;
    	}
    	
    	/**
    	 * Multiplies the days by 24 * 100 * 20 = 48000. MINING5x5's 7 days give 336000, and
    	 * MILITARY's 180 days give 8640000, which still fits in an int.
    	 */
    	public int getTimeTicks() {
    		return this.timeDayMc * 24 * 100 * 20;
    	}
    	
    }

	default void started(IVillagerExt entity) {	
	}
	
}
