/*
 * Screen whose one initialisation override builds a label-less button with id 0, positioned and
 * sized from inherited screen fields.
 */
package pc.gui;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.config.GuiButtonExt;

public class GuiTest extends GuiScreen {

	private GuiButtonExt button1;

	@Override
	public void func_73866_w_() {
		button1 = new GuiButtonExt(0, this.field_146294_l / 2, this.field_146295_m / 2 / 2, this.field_146294_l, this.field_146295_m, "");
	}
}
