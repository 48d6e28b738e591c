// Stand-in for Minecraft 1.16.5
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class Inventory implements IInventory {
	private final NonNullList<ItemStack> items;
	public Inventory(int size) { this.items = NonNullList.func_191197_a(size, ItemStack.field_190927_a); }
	public int func_70302_i_() { return this.items.size(); }
	public ItemStack func_70301_a(int index) { return index >= 0 && index < this.items.size() ? this.items.get(index) : ItemStack.field_190927_a; }
	/**
	 * Minecraft also trims over-limit stacks and marks the inventory changed.
	 */
	public void func_70299_a(int index, ItemStack stack) { this.items.set(index, stack); }
}
