// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
	/** The stand-in's own: what reached this player's chat, as the client would show it. */
	public final List<ITextComponent> chat = new ArrayList<ITextComponent>();

	public EntityPlayerMP(MinecraftServer server, WorldServer worldIn, String name) {
		super(worldIn, name);
	}

	@Override
	public void func_145747_a(ITextComponent component) {
		chat.add(component);
	}
}
