// Stand-in for Minecraft 1.16.5
package net.minecraft.item;

public enum UseAction {
	NONE, BLOCK
}
