// Stand-in for Minecraft 1.16.5
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockState {
	private final Block block;
	/**
	 * Only an age here; Minecraft's BlockState holds a map of property values.
	 */
	final int age;
	BlockState(Block block, int age) { this.block = block; this.age = age; }
	public Block func_177230_c() { return this.block; }
	public Material func_185904_a() { return this.block.properties.material; }
}
