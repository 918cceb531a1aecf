/*
 * Container screen for the miner, built on ContainerMiner. The background texture is drawn at the
 * inherited offsets and again centred from the screen size. The centred origin places two progress
 * bars driven by tile entity values 0, 1 and 2. The foreground adds the tile name, a status line
 * chosen by whether slot 2 is empty, the player inventory name and three translated section
 * labels.
 */
package pc.machines.miner.tileentity;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentTranslation;

public class GUIMiner extends GuiContainer {

	public static final ResourceLocation TEXTURES = new ResourceLocation("pc:textures/gui/gui_miner.png");
	private final InventoryPlayer player;
	private final TileEntityMiner tileentity;

	public GUIMiner(InventoryPlayer player, TileEntityMiner tileentity) {
		super(new ContainerMiner(player, tileentity));
		this.player = player;
		// A null tile entity becomes a fresh TileEntityMiner so drawing code can read values and
		// slots without null checks. The container still receives the original argument.
		if (tileentity != null) {
			this.tileentity = tileentity;
		} else {
			this.tileentity = new TileEntityMiner();
		}
		field_147000_g = 250;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.func_191948_b(mouseX, mouseY);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(TEXTURES);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);

		int i = (this.field_146294_l - this.field_146999_f) / 2;
		int j = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(i, j, 0, 0, this.field_146999_f, this.field_147000_g);

		// Value 0 nonzero shows a bar that grows upward, so k=6 starts at j+92, is 7 rows high and
		// samples texture row 6.
		if (tileentity.func_174887_a_(0) != 0) {
			int k = getBurnLeftScaled(13);
			this.func_73729_b(i + 64, j + 86 + 12 - k, 176, 12 - k, 14, k + 1);
		}
		// Value 1 is skipped at 0 and at -1, and otherwise the bar widens rightward to l+1 pixels.
		if (tileentity.func_174887_a_(1) != 0 && tileentity.func_174887_a_(1) != -1) {
			int l = getBreakProcessScaled(24);
			this.func_73729_b(i + 62, j + 66, 176, 14, l + 1, 16);
		}
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		super.func_146979_b(mouseX, mouseY);

		String tileName = this.tileentity.func_145748_c_().func_150261_e();
		// Each label is translated with a single null format argument.
		String coal = new TextComponentTranslation("container.miner.coal", new Object[] { null }).func_150260_c();
		String tools = new TextComponentTranslation("container.miner.tools", new Object[] { null }).func_150260_c();
		String output = new TextComponentTranslation("container.miner.output", new Object[] { null }).func_150260_c();

		this.field_146289_q.func_78276_b(tileName, 8, 8, 4210752);
		this.field_146289_q.func_78276_b(GetStatus(tileentity), 8, 20, 4210752);

		this.field_146289_q.func_78276_b(this.player.func_145748_c_().func_150260_c(), 8, 154, 4210752);
		this.field_146289_q.func_78276_b(coal, 8, 115, 4210752);
		this.field_146289_q.func_78276_b(tools, 8, 50, 4210752);
		this.field_146289_q.func_78276_b(output, 100, 55, 4210752);
	}

	private String GetStatus(TileEntityMiner te) {
		if (te.func_70301_a(2).func_190926_b()) {
			return new TextComponentTranslation("container.miner.pipe_needed", new Object[] { null }).func_150260_c();
		}
		return new TextComponentTranslation("container.miner.working", new Object[] { null }).func_150260_c();
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
	}

	@Override
	public void func_146281_b() {
		super.func_146281_b();
	}

	private int getBurnLeftScaled(int pixels) {
		int i = this.tileentity.func_174887_a_(2);

		// A value 2 of 0 falls back to 200 to avoid dividing by zero, so value 0 = 100 gives
		// 100*13/200 = 6 pixels.
		if (i == 0) {
			i = 200;
		}

		return this.tileentity.func_174887_a_(0) * pixels / i;
	}

	private int getBreakProcessScaled(int pixels) {
		int i = this.tileentity.func_174887_a_(1);
		// The divisor is fixed at 40, so value 1 = 20 gives 20*24/40 = 12 pixels.
		int j = 40;

		return j != 0 && i != 0 ? i * pixels / j : 0;
	}
}
