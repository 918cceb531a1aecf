/*
 * A six-box humanoid model on a 64 by 64 texture. func_78087_a swings the legs and arms while
 * walking and turns the head with the view. func_78088_a then draws each box at the given scale.
 */
package pc.world.entities.villagerext.miner;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelVillagerMiner extends ModelBase {

	public ModelRenderer head;
	public ModelRenderer arm1;
	public ModelRenderer arm2;
	public ModelRenderer leg1;
	public ModelRenderer leg2;
	public ModelRenderer body;
	
	public ModelVillagerMiner() {
		this.field_78090_t = 64;
		this.field_78089_u = 64;
		
		// The two numbers after this are the texture origin. Both legs share 0,22, and leg1 is
		// mirrored so one texture region serves both sides.
		this.leg2 = new ModelRenderer(this, 0, 22);
		// The pivot sits at hip height, 12, and the box hangs 12 units down from it, so the leg
		// rotates about the hip.
		this.leg2.func_78793_a(-2, 12, 0);
		this.leg2.func_78790_a(-2, 0, -2, 4, 12, 4, 0);
		this.leg1 = new ModelRenderer(this, 0, 22);
		this.leg1.field_78809_i = true;
		this.leg1.func_78793_a(2, 12, 0);
		this.leg1.func_78790_a(-2, 0, -2, 4, 12, 4, 0);
		
		this.body = new ModelRenderer(this, 16, 20);
		this.body.func_78793_a(0, 0, 0);
		this.body.func_78790_a(-4, 0, -3, 8, 12, 6, 0);
		
		this.arm1 = new ModelRenderer(this, 44, 22);
		// The arm pivots sit 3 units below the top of the body, at the shoulders.
		this.arm1.func_78793_a(-6.5F, 3, 0);
		this.arm1.func_78790_a(-1.5F, 0, -2, 4, 12, 4, 0);
		this.arm2 = new ModelRenderer(this, 44, 22);
		this.arm2.func_78793_a(5.5F, 3, 0);
		this.arm2.func_78790_a(-2, 0, -2.1F, 4, 12, 4, 0);
		
		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_78793_a(0, 0, 0);
		// The head box spans y -10 to 0, so it sits above its pivot at the top of the body.
		this.head.func_78790_a(-4, -10, -4, 8, 10, 8, 0);
	}
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		this.leg2.func_78785_a(scale);
		this.leg1.func_78785_a(scale);
		this.body.func_78785_a(scale);
		this.arm1.func_78785_a(scale);
		this.arm2.func_78785_a(scale);
		this.head.func_78785_a(scale);
	}
	
	/**
	 * Sets all three rotation angles, in radians, in one call.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
	
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
	{
	        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
	        
	        // Each swing is cos(limbSwing * 0.6662) * 1.4 * limbSwingAmount, so the amplitude
	        // reaches 1.4 radians only at a limbSwingAmount of 1. Adding π to the phase for leg2
	        // and arm2 makes them move opposite to leg1 and arm1.
	        this.leg1.field_78795_f = (float) (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4D * limbSwingAmount);
	        this.arm1.field_78795_f = (float) (MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4D * limbSwingAmount);
	        this.leg2.field_78795_f = (float) (MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4D * limbSwingAmount);
	        this.arm2.field_78795_f = (float) (MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4D * limbSwingAmount);
	        // 0.017453292 is π/180, which turns the yaw and pitch degrees into the radians the
	        // renderer uses.
	        this.head.field_78796_g = netHeadYaw * 0.017453292F;
	        this.head.field_78795_f = headPitch * 0.017453292F;
	}

}
