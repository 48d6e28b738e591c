/*
 * The lodestar block is harvested with a pickaxe and always carries a TileEntityLodestar. When
 * activated, it opens that tile entity's container for the player.
 */
package com.ma.blocks;

import com.ma.blocks.tileentities.TileEntityLodestar;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class BlockLodestar extends Block {

	public BlockLodestar() {
		// A pickaxe of harvest level 1 is required to harvest it.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestTool(ToolType.PICKAXE).harvestLevel(1));
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return new TileEntityLodestar();
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		// The menu is opened only when world.field_72995_K is false, yet both branches return
		// SUCCESS so the click is consumed. The cast relies on createTileEntity having put a
		// TileEntityLodestar at pos.
		if (!world.field_72995_K)
			player.func_213829_a((TileEntityLodestar) world.func_175625_s(pos));
		return ActionResultType.SUCCESS;
	}
}
