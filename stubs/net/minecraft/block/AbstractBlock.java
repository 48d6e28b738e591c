// Stand-in for Minecraft 1.16.5
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final AbstractBlock.Properties properties;
	public AbstractBlock(AbstractBlock.Properties properties) { this.properties = properties; }
	public static class Properties {
		final Material material;
		ToolType harvestTool;
		int harvestLevel = -1;
		private Properties(Material material) { this.material = material; }
		public static AbstractBlock.Properties func_200945_a(Material material) { return new AbstractBlock.Properties(material); }
		public AbstractBlock.Properties harvestTool(ToolType tool) { this.harvestTool = tool; return this; }
		public AbstractBlock.Properties harvestLevel(int level) { this.harvestLevel = level; return this; }
	}
}
