// Stand-in for Forge 36: only what the mod calls; not Forge.
package net.minecraftforge.common;

public enum ToolType {
	AXE, HOE, PICKAXE, SHOVEL
}
