// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.item;

import net.minecraft.util.ActionResultType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	private final int maxStackSize;
	public Item(Item.Properties properties) { this.maxStackSize = properties.maxStackSize; }
	public int getItemStackLimit(ItemStack stack) { return this.maxStackSize; }
	public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }
	public static class Properties {
		private int maxStackSize = 64;
		public Item.Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}
		public Item.Properties func_200916_a(ItemGroup group) { return this; }
		public Item.Properties setNoRepair() { return this; }
	}
}
