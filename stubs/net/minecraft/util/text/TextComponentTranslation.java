// Stand-in for Minecraft 1.12.2 and Forge: only the members the mod calls.
package net.minecraft.util.text;

import java.util.IllegalFormatException;

import net.minecraft.util.text.translation.LanguageMap;

/** Translated through the injected lang files; %s and %d take the arguments, the key stands when untranslated. */
public class TextComponentTranslation implements ITextComponent {
	private final String field_150276_d;
	private final Object[] field_150277_e;

	public TextComponentTranslation(String translationKey, Object... args) {
		this.field_150276_d = translationKey;
		this.field_150277_e = args;
	}

	@Override
	public String func_150260_c() {
		String pattern = LanguageMap.func_74808_a().func_74805_b(field_150276_d);
		try {
			// Minecraft formats only %s and %%, while String.format takes more.
			return String.format(pattern, field_150277_e);
		} catch (IllegalFormatException e) {
			return pattern;
		}
	}

	@Override
	public String func_150261_e() {
		return func_150260_c();
	}

	@Override
	public String toString() {
		return func_150260_c();
	}
}
