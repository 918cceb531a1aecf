// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;

/** Finds a command under its name and each alias that no other command holds; a CommandException reaches the sender in red. */
public class CommandHandler implements ICommandManager {
	private final Map<String, ICommand> field_71562_a = new HashMap<String, ICommand>();

	public ICommand func_71560_a(ICommand command) {
		field_71562_a.put(command.func_71517_b(), command);
		for (String alias : command.func_71514_a()) {
			ICommand held = field_71562_a.get(alias);
			if (held == null || !held.func_71517_b().equals(alias)) field_71562_a.put(alias, command);
		}
		return command;
	}

	public Map<String, ICommand> func_71555_a() {
		return field_71562_a;
	}

	@Override
	public int func_71556_a(ICommandSender sender, String rawCommand) {
		// Splits on runs of spaces and expands no @p-style selectors; Minecraft splits on each
		// single space and expands them.
		String[] words = rawCommand.trim().replaceFirst("^/", "").split(" +");
		ICommand command = field_71562_a.get(words[0]);
		if (command == null) {
			red(sender, new TextComponentTranslation("commands.generic.notFound").func_150260_c());
			return 0;
		}
		if (!command.func_184882_a(sender.func_184102_h(), sender)) {
			red(sender, new TextComponentTranslation("commands.generic.permission").func_150260_c());
			return 0;
		}
		try {
			command.func_184881_a(sender.func_184102_h(), sender, Arrays.copyOfRange(words, 1, words.length));
			return 1;
		} catch (CommandException e) {
			red(sender, new TextComponentTranslation(e.getMessage(), e.func_74844_a()).func_150260_c());
			return 0;
		}
	}

	private static void red(ICommandSender sender, String text) {
		sender.func_145747_a(new TextComponentString(TextFormatting.RED + text));
	}
}
