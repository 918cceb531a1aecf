/*
 * An animal-based villager that gets its behaviour from AI tasks, including gaining money and
 * carrying out assignments, alongside tempting, melee attack, mating and wandering tasks. The
 * money task is also ticked directly on every update. A random key is created during entity init
 * and saved under "Key". The current assignment, if there is one, is written as an "x y z_owner"
 * string, and on load that string is handed to readAssignment. The model class in this package
 * draws the entity.
 */
package pc.world.entities.villagerext.miner;

import java.util.Random;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import pc.util.interfaces.IVillagerExt;
import pc.world.entities.ai.VillagerAIExecuteAssignatment;
import pc.world.entities.ai.VillagerAIGainMoney;
import pc.world.entities.villagerext.util.assignments.Assignment;

import scala.collection.concurrent.Debug;

public class EntityVillagerMiner extends EntityAnimal implements IVillagerExt {

	/**
	 * The assignment being worked on, or null when there is none; hasCurrentlyAssignment tests
	 * exactly that.
	 */
	private Assignment current;
	private String key;
	
	// initEntityAI runs from the super constructor, before this initializer, and keeps its task.
	protected VillagerAIGainMoney moneyGainer = this.moneyGainer != null ? this.moneyGainer : new VillagerAIGainMoney(this);
	
	public EntityVillagerMiner(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.0F, 2.0F);
	}
	
	@Override
    protected void func_184651_r()
    {
        this.moneyGainer = new VillagerAIGainMoney(this);
        // The same task object is registered at priority 1 and is also ticked directly in
        // func_70071_h_.
        this.field_70714_bg.func_75776_a(1, moneyGainer);
        this.field_70714_bg.func_75776_a(2, new VillagerAIExecuteAssignatment(this));
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));

        // Two tempt tasks at the same priority let either of the two items lure it at 1.25 times
        // speed.
        this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.25D, Items.field_151074_bl, false));
        this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.25D, Items.field_191525_da, false));
        this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.4F));
        this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(7, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWanderAvoidWater(this, 1.0D));
        this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));
        // Whoever hurts it becomes its target; the true flag also alerts nearby entities of its
        // kind.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
    }
	
	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable) {
		// A child is always a new miner, whatever the partner, with no assignment and a fresh
		// random key from func_70088_a.
		return new EntityVillagerMiner(this.field_70170_p);
	}
	
	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
	}
	
	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
	}
	
	public void func_70071_h_() {
		super.func_70071_h_();
		// The money task ticks after the base update, so it sees this update's position and state.
		moneyGainer.tick();
	}
	
	@Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // These two attributes are not registered by the base class. func_110148_a returns null
        // for unregistered attributes, so they must be registered before their base values are set
        // below.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188790_f);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.75D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_188790_f).func_111128_a(4.0D);
    }
	
	@Override
	protected void func_70088_a() {
		// This runs inside the Entity constructor, before this class's field initializers. Setting
		// key here holds only because key has no initializer that would overwrite it.
		super.func_70088_a();
		
		Random rand = new Random();
		// The key is two random numbers in 0..49999, each padded to 5 digits, with the literal 43
		// between them, for example 123, 43, 9 gives "001234300009", so each pair gives its own key.
		key = String.format("%05d", rand.nextInt(50000)) + (43) + String.format("%05d", rand.nextInt(50000));
	}
	
	@Override
    public NBTTagCompound func_189511_e(NBTTagCompound compound)
    {
        compound = super.func_189511_e(compound);
        
        compound.func_74778_a("Key", key);

        // Without an assignment, only the key is stored.
        if(current == null) {
        	return compound;
        }

        // For example, position 10, 64, -3 with owner "abc" is stored as "10 64 -3_abc".
        compound.func_74778_a("Assignment", current.getPosition().func_177958_n() + " " + current.getPosition().func_177956_o() + " " + current.getPosition().func_177952_p() + "_" + current.getOwner());
        
        return compound;
    }
	
	@Override
	public void func_70020_e(NBTTagCompound compound) {
		super.func_70020_e(compound);
		
		// Data saved without a key keeps the random key made in func_70088_a, and any assignment
		// in it is skipped too.
		if(!compound.func_74764_b("Key")) {
			return;
		}
		
		key = compound.func_74779_i("Key");
		
		if(compound.func_74764_b("Assignment")) {
			current = readAssignment(compound.func_74779_i("Assignment"));
		}
	}
	
	public Assignment readAssignment(String assignment) {
		
		//Format: "x y z_owner"
		
		String owner = assignment.split("_")[1];
		String pos = assignment.split("_")[0];
		
		// Splitting "10 64 -3_abc" gives owner "abc" and coordinates 10, 64 and -3. A missing
		// underscore or fewer than three coordinates throws ArrayIndexOutOfBoundsException, and
		// non-numeric parts throw NumberFormatException.
		String x = pos.split(" ")[0];
		String y = pos.split(" ")[1];
		String z = pos.split(" ")[2];
		
		BlockPos position = new BlockPos(Integer.parseInt(x), Integer.parseInt(y), Integer.parseInt(z));
		
		return null;
	}
	
	public boolean hasCurrentlyAssignment() {
		if(current == null) {
			return false;
		}
		return true;
	}
	
	public Vec3d getPos() {
		// Exact double coordinates, not the block position.
		return new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}
	
	public Assignment getCurrent() {
		return current;
	}
	
	@Override
	public void setCurrent(Assignment New) {
		current = New;
	}
	
	@Override
	public String getKey() {
		return key;
	}
	
	@Override
	public void sendConfirmedUpdate(String update) {
		update = getUpdateByID(update);
	}
	
	private String getUpdateByID(String id) {
		// Only "setCurrent" is recognised; any other id is logged together with the class path and
		// answered with "ID Invalid".
		switch(id) {
			
			case "setCurrent":
				return "current = ?";
				
			default:
				Debug.log("ID Invalid(pc.world.entities.villagerext.miner.EntityvillagerMiner): " + id);
				return "ID Invalid";
	
		}
	}

}
