// Stand-in for Minecraft 1.16.5
package net.minecraft.util.text;

public enum TextFormatting {
	GOLD
}
