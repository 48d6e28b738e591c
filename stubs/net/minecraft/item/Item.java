// Stand-in for Minecraft 1.16.5
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	private final int maxStackSize;
	public Item(Item.Properties properties) { this.maxStackSize = properties.maxStackSize; }
	public int getItemStackLimit(ItemStack stack) { return this.maxStackSize; }
	public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }
	public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) { return ActionResultType.PASS; }
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) { return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand)); }
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) { return stack; }
	public int func_77626_a(ItemStack stack) { return 0; }
	public UseAction func_77661_b(ItemStack stack) { return UseAction.NONE; }
	public void onUsingTick(ItemStack stack, LivingEntity player, int count) {}
	public boolean canContinueUsing(ItemStack oldStack, ItemStack newStack) { return true; }
	public static class Properties {
		private int maxStackSize = 64;
		public Item.Properties func_200917_a(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
		/**
		 * Ignores the group, and setNoRepair ignores its flag; Minecraft stores both.
		 */
		public Item.Properties func_200916_a(ItemGroup group) { return this; }
		public Item.Properties setNoRepair() { return this; }
	}
}
