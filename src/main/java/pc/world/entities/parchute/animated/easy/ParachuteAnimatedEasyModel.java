/*
 * Builds a parachute and backpack from ModelRenderer parts in the constructor and draws them in
 * func_78088_a. The constructor gives each part a texture offset, calls func_78793_a and
 * func_78790_a with its coordinates, and sets three angle fields through setRotateAngle. It then
 * hands the round shapes, the knob and the small tiles to other parts with func_78792_a.
 * func_78088_a draws the wires and the top shape each inside its own GlStateManager
 * func_179094_E/func_179121_F pair with extra func_179139_a factors, and draws the backpack parts
 * outside those pairs.
 */
package pc.world.entities.parchute.animated.easy;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ParachuteAnimatedEasyModel extends ModelBase
{
	public ModelRenderer WireToTop01;
	public ModelRenderer WireToTop02;
	public ModelRenderer WireToTop03;
	public ModelRenderer WireToTop04;
	public ModelRenderer BackpackTile01;
	public ModelRenderer BackpackTile02;
	public ModelRenderer BackpackWire;
	public ModelRenderer BackpackTile03;
	public ModelRenderer BackpackTile04;
	public ModelRenderer BackpackTile04_1;
	public ModelRenderer BackpackWireKnob;
	public ModelRenderer ParchuteTopShape;
	public ModelRenderer RoundShape1;
	public ModelRenderer RoundShape2;
	public ModelRenderer RoundShape3;
	public ModelRenderer RoundShape4;
	
	public ParachuteAnimatedEasyModel()
	{
		// These are set before any part is created from this model, so every ModelRenderer below
		// is built after both fields hold 256.
		field_78090_t = 256;
		field_78089_u = 256;
		
		// All four RoundShape parts share texture offset 33,37 and extents 28, 3, 28. They form
		// mirrored pairs: RoundShape3 at z -25.9 and RoundShape4 at z 26.1 take first angles π/4
		// and -π/4, while RoundShape1 at x -25.1 and RoundShape2 at x 26.0 take third angles -π/4
		// and π/4.
		RoundShape3 = new ModelRenderer(this, 33, 37);
		RoundShape3.func_78793_a(0.0F, 9.8F, -25.9F);
		RoundShape3.func_78790_a(-14.0F, 0.0F, -14.0F, 28, 3, 28, 0.0F);
		setRotateAngle(RoundShape3, 0.7853981633974483F, 0.0F, 0.0F);
		RoundShape4 = new ModelRenderer(this, 33, 37);
		RoundShape4.func_78793_a(0.0F, 9.8F, 26.1F);
		RoundShape4.func_78790_a(-14.0F, 0.0F, -14.0F, 28, 3, 28, 0.0F);
		setRotateAngle(RoundShape4, -0.7853981633974483F, 0.0F, 0.0F);
		// The four wires share offset 0,60 and extents 4, 80, 4 starting at -80 on the second
		// coordinate, so each spans -80 to 0 on that axis. They differ only in their func_78793_a
		// point and their angles.
		WireToTop03 = new ModelRenderer(this, 0, 60);
		WireToTop03.func_78793_a(0.0F, -6.0F, 13.1F);
		WireToTop03.func_78790_a(-2.0F, -80.0F, -2.0F, 4, 80, 4, 0.0F);
		setRotateAngle(WireToTop03, -0.3926990816987241F, 0.0F, 0.0F);
		BackpackTile02 = new ModelRenderer(this, 0, 24);
		BackpackTile02.func_78793_a(0.0F, 0.0F, 10.0F);
		BackpackTile02.func_78790_a(-6.0F, -7.0F, 0.0F, 12, 14, 10, 0.0F);
		BackpackWireKnob = new ModelRenderer(this, 0, 49);
		BackpackWireKnob.func_78793_a(0.0F, 15.0F, 0.0F);
		BackpackWireKnob.func_78790_a(-2.0F, 0.0F, -1.0F, 4, 4, 4, 0.0F);
		// BackpackTile03, BackpackTile04 and BackpackTile04_1 share offset 52,0 and extents 1, 12,
		// 8. BackpackTile04_1 alone gets a second angle of π/2 and a z start of -4.
		BackpackTile04 = new ModelRenderer(this, 52, 0);
		BackpackTile04.func_78793_a(-6.0F, -6.0F, 0.0F);
		BackpackTile04.func_78790_a(-1.0F, 0.0F, 0.0F, 1, 12, 8, 0.0F);
		ParchuteTopShape = new ModelRenderer(this, 44, 0);
		ParchuteTopShape.func_78793_a(0.0F, 0.0F, 7.0F);
		ParchuteTopShape.func_78790_a(-16.0F, 0.0F, -16.0F, 32, 3, 32, 0.0F);
		WireToTop04 = new ModelRenderer(this, 0, 60);
		WireToTop04.func_78793_a(0.0F, -7.0F, 8.1F);
		WireToTop04.func_78790_a(-2.0F, -80.0F, -2.0F, 4, 80, 4, 0.0F);
		setRotateAngle(WireToTop04, 0.4363323129985824F, 3.141592653589793F, 0.0F);
		RoundShape1 = new ModelRenderer(this, 33, 37);
		RoundShape1.func_78793_a(-25.1F, 10.8F, 0.0F);
		RoundShape1.func_78790_a(-14.0F, -1.5F, -14.0F, 28, 3, 28, 0.0F);
		setRotateAngle(RoundShape1, 0.0F, 0.0F, -0.7853981633974483F);
		BackpackTile03 = new ModelRenderer(this, 52, 0);
		BackpackTile03.func_78793_a(6.0F, -6.0F, 0.0F);
		BackpackTile03.func_78790_a(0.0F, 0.0F, 0.0F, 1, 12, 8, 0.0F);
		RoundShape2 = new ModelRenderer(this, 33, 37);
		RoundShape2.func_78793_a(26.0F, 9.6F, 0.0F);
		RoundShape2.func_78790_a(-14.0F, 0.0F, -14.0F, 28, 3, 28, 0.0F);
		setRotateAngle(RoundShape2, 0.0F, 0.0F, 0.7853981633974483F);
		WireToTop02 = new ModelRenderer(this, 0, 60);
		WireToTop02.func_78793_a(-6.0F, -6.0F, 7.0F);
		WireToTop02.func_78790_a(-2.0F, -80.0F, -2.0F, 4, 80, 4, 0.0F);
		// WireToTop01 and WireToTop02 both take a first angle of -π and opposite third angles of
		// ±π/8 at x 6 and -6, which mirrors them.
		setRotateAngle(WireToTop02, -3.141592653589793F, 0.0F, -0.3926990816987241F);
		WireToTop01 = new ModelRenderer(this, 0, 60);
		WireToTop01.func_78793_a(6.0F, -6.0F, 7.0F);
		WireToTop01.func_78790_a(-2.0F, -80.0F, -2.0F, 4, 80, 4, 0.0F);
		setRotateAngle(WireToTop01, -3.141592653589793F, 0.0F, 0.3926990816987241F);
		BackpackTile01 = new ModelRenderer(this, 0, 0);
		BackpackTile01.func_78793_a(0.0F, 0.0F, 5.0F);
		BackpackTile01.func_78790_a(-7.5F, -9.0F, 0.0F, 15, 18, 5, 0.0F);
		BackpackWire = new ModelRenderer(this, 42, 0);
		BackpackWire.func_78793_a(8.5F, 0.0F, 6.0F);
		BackpackWire.func_78790_a(-1.0F, 0.0F, 0.0F, 2, 15, 2, 0.0F);
		BackpackTile04_1 = new ModelRenderer(this, 52, 0);
		BackpackTile04_1.func_78793_a(0.0F, -6.0F, 11.0F);
		BackpackTile04_1.func_78790_a(0.0F, 0.0F, -4.0F, 1, 12, 8, 0.0F);
		setRotateAngle(BackpackTile04_1, 0.0F, 1.5707963267948966F, 0.0F);
		// Each of these parts is passed to func_78792_a of another part: RoundShape1 to 4 to
		// ParchuteTopShape, the knob to BackpackWire, and the three small tiles to BackpackTile02.
		// None of them gets its own func_78785_a call in func_78088_a, so whether and where they
		// appear depends on the part they were passed to.
		ParchuteTopShape.func_78792_a(RoundShape3);
		ParchuteTopShape.func_78792_a(RoundShape4);
		BackpackWire.func_78792_a(BackpackWireKnob);
		BackpackTile02.func_78792_a(BackpackTile04);
		ParchuteTopShape.func_78792_a(RoundShape1);
		BackpackTile02.func_78792_a(BackpackTile03);
		ParchuteTopShape.func_78792_a(RoundShape2);
		BackpackTile02.func_78792_a(BackpackTile04_1);
	}
	
	/**
	 * Writes the three angles straight into the part's fields. In this class it is called only
	 * from the constructor, so nothing in func_78088_a changes an angle after construction.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
	{
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAngle, float ageInTicks, float rotationY, float rotationX, float scale)
	{
		// Each bracketed part follows the same pattern. Two func_179109_b calls use the part's
		// offset fields and its point times scale, then func_179139_a runs, then the same two
		// calls repeat with the values negated. The wires get factors of about 0.1, 0.0 and 1.0;
		// the top shape gets about 0.1 on all three.
		GlStateManager.func_179094_E(); GlStateManager.func_179109_b(WireToTop03.field_82906_o, WireToTop03.field_82908_p, WireToTop03.field_82907_q); GlStateManager.func_179109_b(WireToTop03.field_78800_c * scale, WireToTop03.field_78797_d * scale, WireToTop03.field_78798_e * scale); GlStateManager.func_179139_a(0.09999999999999942, 0.0, 1.0); GlStateManager.func_179109_b(-WireToTop03.field_82906_o, -WireToTop03.field_82908_p, -WireToTop03.field_82907_q); GlStateManager.func_179109_b(-WireToTop03.field_78800_c * scale, -WireToTop03.field_78797_d * scale, -WireToTop03.field_78798_e * scale);
		
		WireToTop03.func_78785_a(scale);
		
		// This func_179121_F closes the WireToTop03 pair before BackpackTile02 is drawn, so
		// BackpackTile02 sits outside every pair. There are five func_179094_E and five
		// func_179121_F calls in all, and they must stay matched when parts are added.
		GlStateManager.func_179121_F();; BackpackTile02.func_78785_a(scale); GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(ParchuteTopShape.field_82906_o, ParchuteTopShape.field_82908_p, ParchuteTopShape.field_82907_q);  GlStateManager.func_179109_b(ParchuteTopShape.field_78800_c * scale, ParchuteTopShape.field_78797_d * scale, ParchuteTopShape.field_78798_e * scale);  GlStateManager.func_179139_a(0.09999999999999942, 0.09999999999999942, 0.09999999999999942);  GlStateManager.func_179109_b(-ParchuteTopShape.field_82906_o, -ParchuteTopShape.field_82908_p, -ParchuteTopShape.field_82907_q);  GlStateManager.func_179109_b(-ParchuteTopShape.field_78800_c * scale, -ParchuteTopShape.field_78797_d * scale, -ParchuteTopShape.field_78798_e * scale);
		ParchuteTopShape.func_78785_a(scale);
		GlStateManager.func_179121_F(); GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(WireToTop04.field_82906_o, WireToTop04.field_82908_p, WireToTop04.field_82907_q); GlStateManager.func_179109_b(WireToTop04.field_78800_c * scale, WireToTop04.field_78797_d * scale, WireToTop04.field_78798_e * scale); GlStateManager.func_179139_a(0.09999999999999942, 0.0, 1.0); GlStateManager.func_179109_b(-WireToTop04.field_82906_o, -WireToTop04.field_82908_p, -WireToTop04.field_82907_q); GlStateManager.func_179109_b(-WireToTop04.field_78800_c * scale, -WireToTop04.field_78797_d * scale, -WireToTop04.field_78798_e * scale);
		WireToTop04.func_78785_a(scale);
		GlStateManager.func_179121_F(); GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(WireToTop02.field_82906_o, WireToTop02.field_82908_p, WireToTop02.field_82907_q); GlStateManager.func_179109_b(WireToTop02.field_78800_c * scale, WireToTop02.field_78797_d * scale, WireToTop02.field_78798_e * scale); GlStateManager.func_179139_a(0.09999999999999942, 0.0, 1.0); GlStateManager.func_179109_b(-WireToTop02.field_82906_o, -WireToTop02.field_82908_p, -WireToTop02.field_82907_q); GlStateManager.func_179109_b(-WireToTop02.field_78800_c * scale, -WireToTop02.field_78797_d * scale, -WireToTop02.field_78798_e * scale);
		WireToTop02.func_78785_a(scale);
		GlStateManager.func_179121_F(); GlStateManager.func_179094_E();
		// WireToTop01 uses 0.10000000000000331 where the other wires use 0.09999999999999942; both
		// are about 0.1.
		GlStateManager.func_179109_b(WireToTop01.field_82906_o, WireToTop01.field_82908_p, WireToTop01.field_82907_q); GlStateManager.func_179109_b(WireToTop01.field_78800_c * scale, WireToTop01.field_78797_d * scale, WireToTop01.field_78798_e * scale); GlStateManager.func_179139_a(0.10000000000000331, 0.0, 1.0); GlStateManager.func_179109_b(-WireToTop01.field_82906_o, -WireToTop01.field_82908_p, -WireToTop01.field_82907_q); GlStateManager.func_179109_b(-WireToTop01.field_78800_c * scale, -WireToTop01.field_78797_d * scale, -WireToTop01.field_78798_e * scale);
		WireToTop01.func_78785_a(scale);
		// BackpackTile01 and BackpackWire are drawn after the last func_179121_F, outside every
		// pair, so no func_179139_a factor set above is among the calls made around them.
		GlStateManager.func_179121_F();
		BackpackTile01.func_78785_a(scale);
		BackpackWire.func_78785_a(scale);
	}
}
