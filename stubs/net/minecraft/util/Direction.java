// Stand-in for Minecraft 1.16.5
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;
	public int func_176745_a() { return this.ordinal(); }
	/**
	 * -1 gives EAST here, but UP in Minecraft.
	 */
	public static Direction func_82600_a(int index) { return values()[Math.floorMod(index, 6)]; }
}
