// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer implements IContainerListener {
	/** The stand-in's own: what reached this player's chat, as the client would show it. */
	public final List<ITextComponent> chat = new ArrayList<ITextComponent>();
	/** The stand-in's own: the operator level that the server's op list gives this player, 0 when it is no operator. */
	public int opLevel;

	public EntityPlayerMP(MinecraftServer server, WorldServer worldIn, String name) {
		super(worldIn, name);
	}

	@Override
	public void func_145747_a(ITextComponent component) {
		chat.add(component);
	}

	@Override
	public boolean func_70003_b(int permLevel, String commandName) {
		// Ignores commandName; the game always allows tell, help, me and trigger.
		return opLevel >= permLevel;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_71070_bA != null) field_71070_bA.func_75142_b();
	}

	/** The property reaches the container of the client's open GuiContainer, as the network would bring it. */
	@Override
	public void func_71112_a(Container containerIn, int varToUpdate, int newValue) {
		GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
		if (screen instanceof GuiContainer) ((GuiContainer) screen).field_147002_h.func_75137_b(varToUpdate, newValue);
	}

	@Override
	public void func_175173_a(Container containerIn, IInventory inventory) {
		for (int i = 0; i < inventory.func_174890_g(); i++) func_71112_a(containerIn, i, inventory.func_174887_a_(i));
	}
}
