/*
 * Breaks a block for an entity through the world and returns the world's result, but first returns
 * false when the block names a harvest tool that is missing from the given kinds or needs a higher
 * harvest level.
 */
package com.ma.tools;

import java.util.Arrays;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class BlockUtils {

	public static boolean destroyBlock(LivingEntity breaker, World world, BlockPos pos, boolean dropBlocks, int harvestLevel, ToolType... tools) {
		BlockState state = world.func_180495_p(pos);
		ToolType needed = state.func_177230_c().getHarvestTool(state);
		// A block naming no harvest tool skips both checks, whatever tools were passed; an empty
		// tools array refuses every block that does name one.
		if (needed != null && (!Arrays.asList(tools).contains(needed) || state.func_177230_c().getHarvestLevel(state) > harvestLevel))
			return false;
		return world.func_225521_a_(pos, dropBlocks, breaker);
	}
}
