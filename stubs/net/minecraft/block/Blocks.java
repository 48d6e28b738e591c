// Stand-in for Minecraft 1.16.5
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.*;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150458_ak = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).harvestTool(ToolType.SHOVEL).harvestLevel(0));
	public static final Block field_196617_K = new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).harvestTool(ToolType.AXE).harvestLevel(0));
	public static final Block field_150464_aj = new CropsBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k));
	/**
	 * A plain Block with a ChestTileEntity; Minecraft's chest is a ChestBlock subclass with its
	 * own behaviour.
	 */
	public static final Block field_150486_ae = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).harvestTool(ToolType.AXE).harvestLevel(0)) {
		public boolean hasTileEntity(BlockState state) { return true; }
		public TileEntity createTileEntity(BlockState state, IBlockReader world) { return new ChestTileEntity(); }
	};
}
