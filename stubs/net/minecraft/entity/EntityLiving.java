// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();

	public EntityLiving(World worldIn) {
		super(worldIn);
		if (worldIn != null && !worldIn.field_72995_K) this.func_184651_r();
	}

	protected void func_184651_r() {
	}

	/** The base update, then the AI: the target tasks and the tasks. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Keeps the default 32 here; Minecraft sets follow range's base to 16.
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
	}
}
