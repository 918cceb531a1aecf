// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends net.minecraft.entity.EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71070_bA;
	private final String name;

	/** The stand-in's own: a player of that name. */
	public EntityPlayer(World worldIn, String name) {
		super(worldIn);
		this.name = name;
	}

	@Override
	public String func_70005_c_() {
		return name;
	}

	/** On a server world the GUI handler's server element becomes openContainer, with an EntityPlayerMP as its listener; on a client world its client element is shown. */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		// The game opens nothing for a non-EntityPlayerMP on a server world; this still sets
		// openContainer.
		if (!world.field_72995_K) {
			Container container = NetworkRegistry.INSTANCE.getRemoteGuiContainer(mod, this, modGuiId, world, x, y, z);
			if (container != null) this.field_71070_bA = container;
			if (container != null && this instanceof EntityPlayerMP) container.func_75132_a((EntityPlayerMP) this);
		} else {
			Object gui = NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, this, modGuiId, world, x, y, z);
			if (gui instanceof GuiScreen) Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
		}
	}
}
