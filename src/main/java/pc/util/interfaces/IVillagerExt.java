package pc.util.interfaces;

import net.minecraft.util.NonNullList;
import net.minecraft.util.math.Vec3d;

import pc.world.entities.villagerext.util.assignments.Assignment;

public interface IVillagerExt {

	//Updates that were sent but not yet confirmed
    NonNullList<String> notConfirmed = NonNullList.<String>func_191196_a();
	
	//Method for returning the position
	Vec3d getPos();
	
	Assignment getCurrent();
	
	void setCurrent(Assignment current);
	
	boolean hasCurrentlyAssignment();
	
	
	//Methods for the key-process
	String getKey();
	
	void sendConfirmedUpdate(String updateBlock);
	
	/**
	 * Marks the update as pending until confirmUpdateBlock receives the same string.
	 */
	default void sendUpdateBlock(String updateBlock) {
    	notConfirmed.add(updateBlock);
	}
    default void confirmUpdateBlock(String updateBlock) {
    	//If the update is still pending, remove it and process it; otherwise there is nothing to process
    	if(notConfirmed.remove(updateBlock)) {
        	sendConfirmedUpdate(updateBlock);
    	}
    }
	
}
