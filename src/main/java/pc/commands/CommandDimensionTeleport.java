/*
 * Teleports a player to another dimension, given a numeric dimension ID. The ID comes first, then
 * an optional player name. A player sender who gives only the ID moves itself. Naming a target
 * needs exactly two arguments and the permission check, and the name is looked up among online
 * players. Bad input sends red usage text and returns. The string returned by
 * Teleport.teleportToDimension is echoed to the sender.
 */
package pc.commands;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

import pc.commands.util.Teleport;

public class CommandDimensionTeleport extends CommandBase {
	
	/**
	 * Returned as is by the alias override, so every caller gets this same mutable list.
	 */
	private final List<String> aliases = Lists.newArrayList("pc", "tp", "tpdim", "tpdimension", "teleport", "teleportdim", "teleportdimension");

	/**
	 * Everyone can execute the Command; naming another player takes operator level 2
	 */
	@Override
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
		return true;
	}

	@Override
	public List<String> func_71514_a() {
		return this.aliases;
	}

	@Override
	public String func_71517_b() {
		return "tpdim";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		String req = "";
		// Players see the target as optional because they default to themselves, while other
		// senders must name one.
		if (sender instanceof EntityPlayer) {
			req = "[<Player>]";
		} else {
			req = "<Player>";
		}
		return "/tpdim <DimensionId> " + req;
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {

		if (args.length < 1) {
			sender.func_145747_a(new TextComponentString(TextFormatting.RED + this.func_71518_a(sender)));
			return;
		}

		String d = args[0];
		int dimID;
		
		// Integer.parseInt rejects text such as "1.5" or "nether", which prints an error plus
		// usage and stops, while negative IDs parse normally.
		try {
			dimID = Integer.parseInt(d);
		} catch (NumberFormatException e) {
			sender.func_145747_a(new TextComponentString(TextFormatting.RED + "" + d + " is an invalid dimesion-ID!"));
			sender.func_145747_a(new TextComponentString(TextFormatting.RED + this.func_71518_a(sender)));
			return;
		}

		EntityPlayer player;
		// Only a player sender with exactly one argument teleports itself, so a console running
		// "/tpdim 5" falls through and gets usage because the argument count is not 2.
		if (sender instanceof EntityPlayer && args.length == 1) {
			player = (EntityPlayer) sender;
		} else {
			if (args.length != 2) {
				sender.func_145747_a(new TextComponentString(TextFormatting.RED + this.func_71518_a(sender)));
				return;
			}
			// The level-2 check runs only once a target is named and the count is valid, and
			// failure throws instead of printing usage.
			if (!sender.func_70003_b(2, this.func_71517_b())) throw new CommandException("commands.generic.permission");
			player = server.func_184103_al().func_152612_a(args[1]);
			if (player == null) {
				sender.func_145747_a(new TextComponentString(TextFormatting.RED + "Player " + args[1] + " can not be found!"));
				sender.func_145747_a(new TextComponentString(TextFormatting.RED + this.func_71518_a(sender)));
				return;
			}
		}
		// ID 1 uses the fixed coordinates 100, 49, 0, while any other ID reuses the player's own
		// three position field values.
		if (dimID == 1) {
			sender.func_145747_a(new TextComponentString(Teleport.teleportToDimension(player, dimID, 100.0, 49.0, 0.0)));
		} else {
			sender.func_145747_a(new TextComponentString(Teleport.teleportToDimension(player, dimID, player.field_70165_t, player.field_70163_u, player.field_70161_v)));
		}
	}
}
