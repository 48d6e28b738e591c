// Stand-in for Minecraft 1.16.5
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final AbstractBlock.Properties properties;
	public AbstractBlock(AbstractBlock.Properties properties) { this.properties = properties; }
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) { return ActionResultType.PASS; }
	public static class Properties {
		final Material material;
		ToolType harvestTool;
		int harvestLevel = -1;
		private Properties(Material material) { this.material = material; }
		/**
		 * Keeps only the material; Minecraft's version also takes the material's map colour.
		 */
		public static AbstractBlock.Properties func_200945_a(Material material) { return new AbstractBlock.Properties(material); }
		public AbstractBlock.Properties harvestTool(ToolType tool) { this.harvestTool = tool; return this; }
		public AbstractBlock.Properties harvestLevel(int level) { this.harvestLevel = level; return this; }
	}
}
