// Stand-in for Minecraft 1.16.5
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
	public TranslationTextComponent(String key) {}
	/**
	 * Formatting is ignored here.
	 */
	public ITextComponent func_240699_a_(TextFormatting formatting) { return this; }
}
