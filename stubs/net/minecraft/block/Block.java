// Stand-in for Minecraft 1.16.5
package net.minecraft.block;

import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class Block extends AbstractBlock {
	private final BlockState defaultState;
	/**
	 * Each block has one state here; Minecraft makes one state per combination of the block's
	 * property values.
	 */
	public Block(AbstractBlock.Properties properties) { super(properties); this.defaultState = new BlockState(this, 0); }
	public final BlockState func_176223_P() { return this.defaultState; }
	public Item func_199767_j() { return BlockItem.BLOCK_TO_ITEM.get(this); }
	public ToolType getHarvestTool(BlockState state) { return this.properties.harvestTool; }
	public int getHarvestLevel(BlockState state) { return this.properties.harvestLevel; }
	public boolean hasTileEntity(BlockState state) { return false; }
	public TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }
}
