/*
 * A rideable parachute entity. A player who is not sneaking mounts it by interacting with it, and
 * each update it scans the blocks beneath it to find how far away the ground is. After 30 updates
 * it slows any downward speed faster than 3 and lowers its fall distance, copying that distance to
 * its passenger. When the ground is within one block, it passes its fall distance to the
 * passenger, drops it and removes itself. Damage from hits adds up, and the parachute is destroyed
 * once the total reaches 4.
 */
package pc.world.entities.parchute.easy;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityParachuteEasy extends Entity {

	/**
	 * Damage total from hits that did not destroy the parachute; it only changes on the server.
	 */
	private float damage = 0;
	private final EntityLiving rider;
	/**
	 * Counts updates while the entity is alive. Braking starts on the 30th update, and the counter
	 * is never reset.
	 */
	private int livingAlready = 0;
	
	public EntityParachuteEasy(final World worldIn, final EntityLiving rider) {
		super(worldIn);
		this.rider = rider;
	}

	@Override
	protected void func_70088_a() {}
	
	@Override
    public boolean func_70097_a(DamageSource source, float amount) {
		
		if(this.func_180431_b(source)) {
            return false;
        }
        else if(!this.field_70170_p.field_72995_K && !this.field_70128_L) {
        	
        	// Indirect damage whose true source is one of its own passengers is ignored, so a
        	// rider's own shots cannot break the parachute.
        	if(source instanceof EntityDamageSourceIndirect && source.func_76346_g() != null && this.func_184196_w(source.func_76346_g())) {
                return false;
            }
        	else if(amount >= 4F || this.damage + amount >= 4F) {
        		
        		// A single hit of 4 or more destroys it, as do hits that add up to 4. For example,
        		// hits of 1.5 and 1.5 leave 3 stored, and a third hit of 1.5 reaches 4.5 and
        		// destroys it.
        		this.func_70106_y();
        		this.func_184226_ay();
        		this.dropItem();
        		
        	}
        	else {
        		
        		this.damage = this.damage + amount;
        		
        	}

            return true;
        }
        else {
            // On the client, or once the entity is dead, the hit is reported as handled without
            // changing anything.
            return true;
        }
		
    }

	@Override
	protected void func_70037_a(NBTTagCompound compound) {}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {}
	
	/**
     * Returns true if other Entities should be prevented from moving through this Entity.
     */
    public boolean func_70067_L() {
        return !this.field_70128_L;
    }

    /**
     * Returns true if the player interacts with the entity. Args: player
     */
    @Override
	public boolean func_184230_a(EntityPlayer player, EnumHand hand)
    {
    	
    	if(player.func_70093_af()) {
    		return false;
    	}
    	
    	// Mounting happens only on the server and only when nobody rides yet, but true is returned
    	// either way.
    	if (!this.field_70170_p.field_72995_K && this.func_184188_bt().size() == 0) {
    		
        	player.func_184220_m(this);
        	
        }

        return true;
    }
    
    @Override
	public void func_70071_h_() {
    	
    	// Removed once the ground is at most 1 block below; any height above that keeps the
    	// parachute alive.
    	if(this.grounded()) {
    	    
    	    if(!this.func_184188_bt().isEmpty()) {
    	    	// The fall distance is copied before the passengers are removed, so the dismounted
    	    	// rider keeps the parachute's reduced value.
    	    	this.func_184188_bt().get(0).field_70143_R = this.field_70143_R;
    	    }
    	    
    	    this.func_184226_ay();
    	    this.func_70106_y();
    	    this.dropItem();
    		
    	}
    	
    	// super.func_70071_h_ calls func_70030_z, which returns early if the entity was removed
    	// above.
    	super.func_70071_h_();
    }
    
    @Override
    public void func_70030_z() {
    	super.func_70030_z();
    	
    	if(this.field_70128_L) {
    		return;
    	}
    	
    	this.livingAlready++;
    	
    	if(this.livingAlready >= 30) {
    		this.executeParachute();
    	}

    }
	
	//Parachute related
	
	protected void executeParachute() {
		
		// Fall distance drops by 1 each update and can go below zero.
		this.field_70143_R -= 1;
		
		if(this.field_70181_x < -3) {
			// Subtracting a quarter of a negative speed scales it by 0.75, so -4 becomes -3 and -5
			// becomes -3.75.
			this.field_70181_x -= (this.field_70181_x/4);
			if(this.field_70181_x < -3 && this.field_70181_x > -3.2) {
				// Results just under -3 are snapped to -3; for example, -4.2 scales to -3.15 and
				// becomes -3.
				this.field_70181_x = -3;
			}
		}
		
		
		if(!this.func_184188_bt().isEmpty()) {
			this.func_184188_bt().get(0).field_70143_R = this.field_70143_R;
		}
	}
	
	//Aux
	private void dropItem() {}
	
	private boolean grounded() {
		float distance = this.getGroundDistance();
		// A distance of 0 means the entity's own block is ground; a distance of 1 means the block
		// directly below is.
		if(distance <= 1F) {
			return true;
		}
		else {
			return false;
		}
	}
	
	/**
	 * Counts the blocks below this entity until a full, non-air block or the bottom of the world is reached.
	 */
	private float getGroundDistance() {
		
		BlockPos base = this.func_180425_c();
		BlockPos searching = base;
		
		boolean ground_found = false;
		
		int count = 0;
		
		while(!ground_found) {
			
			if(field_70170_p.func_180495_p(searching).func_185913_b() && field_70170_p.func_180495_p(searching).func_185904_a() != Material.field_151579_a) {
				ground_found = true;
			}
			else {
				count++;
			}
			
			// The position moves down after each check, and the loop stops once the next y is 0 or
			// below, without checking that block. For example, at y 70 with ground at y 67, the
			// blocks at 70, 69 and 68 are counted and 3 is returned.
			searching = new BlockPos(searching.func_177958_n(), searching.func_177956_o()-1, searching.func_177952_p());
			
			//Escape while
			if(searching.func_177956_o() <= 0) {
				ground_found = true;
			}
		
		}
		
		return count;
	}
}
