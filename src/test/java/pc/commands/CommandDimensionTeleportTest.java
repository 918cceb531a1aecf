/*
 * Runs the dimension-teleport command through the server's command manager, once as a player and
 * once as a console sender, and checks both the text each sender is told and where the player ends
 * up. The command answers to several names (tpdim, teleportdimension, tp, teleport and pc appear
 * here), and a leading slash is accepted. Naming another player is refused until the sender's op
 * level is raised to 2.
 */
package pc.commands;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import example.Start;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;

public class CommandDimensionTeleportTest {
	private static MinecraftServer server;

	/** The server console, as a sender that keeps what it is told. */
	private static final List<String> console = new ArrayList<String>();
	/**
	 * Reports the name Server and answers every permission check with true, so console runs never
	 * stop at permissions; what it is told lands in console, which each use clears first.
	 */
	private static final ICommandSender CONSOLE = new ICommandSender() {
		@Override
		public String func_70005_c_() {
			return "Server";
		}

		@Override
		public void func_145747_a(ITextComponent component) {
			console.add(component.func_150260_c());
		}

		@Override
		public MinecraftServer func_184102_h() {
			return server;
		}

		@Override
		public boolean func_70003_b(int permLevel, String commandName) {
			return true;
		}
	};

	@BeforeClass
	public static void load() throws Exception {
		server = Start.load();
	}

	/**
	 * Clears the player's chat, runs the line as that player and returns the plain text of each
	 * message sent back, in order.
	 */
	private static List<String> type(EntityPlayerMP player, String line) {
		player.chat.clear();
		server.func_71187_D().func_71556_a(player, line);
		List<String> said = new ArrayList<String>();
		for (ITextComponent message : player.chat) said.add(message.func_150260_c());
		return said;
	}

	/**
	 * Checks both the dimension id and that the player's world is the server's world for that id;
	 * positions compare with a delta of 0, so the arrival coordinates must match exactly.
	 */
	private static void assertAt(EntityPlayerMP player, int dimension, double x, double y, double z) {
		assertEquals(dimension, player.field_71093_bK);
		assertEquals(player.field_70170_p, server.func_71218_a(dimension));
		assertEquals(x, player.field_70165_t, 0);
		assertEquals(y, player.field_70163_u, 0);
		assertEquals(z, player.field_70161_v, 0);
	}

	@Test
	public void movesThePlayerToTheNetherAndTheNamedPlayerToTheEnd() throws Exception {
		EntityPlayerMP player = Start.join("TpTraveller");
		player.func_70107_b(12, 70, -5);
		// Moving from the overworld to -1 keeps the player's coordinates 12, 70, -5 as they were.
		assertEquals("[Teleported TpTraveller to dimension -1 at 12.0, 70.0, -5.0.]", type(player, "/tpdim -1").toString());
		assertAt(player, -1, 12, 70, -5);

		console.clear();
		server.func_71187_D().func_71556_a(CONSOLE, "teleportdimension 1 TpTraveller");
		// Going to dimension 1 the player lands at 100, 49, 0 rather than at its nether
		// coordinates.
		assertEquals("[Teleported TpTraveller to dimension 1 at 100.0, 49.0, 0.0.]", console.toString());
		assertAt(player, 1, 100, 49, 0);

		EntityPlayerMP other = Start.join("TpSender");
		// With no op level TpSender is refused and TpTraveller stays put; at level 2 the same line
		// moves TpTraveller to dimension 0 and keeps 100, 49, 0.
		assertEquals("[\u00a7ccommands.generic.permission]", type(other, "pc 0 TpTraveller").toString());
		assertAt(player, 1, 100, 49, 0);
		other.opLevel = 2;
		assertEquals("[Teleported TpTraveller to dimension 0 at 100.0, 49.0, 0.0.]", type(other, "pc 0 TpTraveller").toString());
		assertAt(player, 0, 100, 49, 0);
	}

	@Test
	public void refusesWhatItCannotDo() throws Exception {
		EntityPlayerMP player = Start.join("TpStayer");
		String usage = "\u00a7c/tpdim <DimensionId> [<Player>]";
		// No id gives the usage with an optional player, a non-numeric id gives an error and then
		// the usage, and an id with no server world gives Teleport's message while the player
		// stays at 0, 64, 0.
		assertEquals("[" + usage + "]", type(player, "tpdim").toString());
		assertEquals("[\u00a7cnether is an invalid dimesion-ID!, " + usage + "]", type(player, "tp nether").toString());
		assertEquals("[Dimension 7 does not exist!]", type(player, "teleport 7").toString());
		assertAt(player, 0, 0, 64, 0);

		console.clear();
		// From the console the player argument is required, so the usage shown makes <Player>
		// mandatory; an unknown name gives a not-found error followed by that same usage.
		server.func_71187_D().func_71556_a(CONSOLE, "tpdim -1");
		server.func_71187_D().func_71556_a(CONSOLE, "tpdim -1 Nobody");
		assertEquals("[\u00a7c/tpdim <DimensionId> <Player>, \u00a7cPlayer Nobody can not be found!, \u00a7c/tpdim <DimensionId> <Player>]", console.toString());
	}
}
