// Stand-in for Minecraft 1.16.5
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.Block;

public class BlockItem extends Item {
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	private final Block block;
	/**
	 * Maps its block at construction, not on registration.
	 */
	public BlockItem(Block block, Item.Properties properties) { super(properties); this.block = block; BLOCK_TO_ITEM.put(block, this); }
	public Block func_179223_d() { return this.block; }
}
