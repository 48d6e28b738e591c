// Stand-in for Minecraft 1.16.5: only what the mod calls; not the game.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, MISC
}
