// Stand-in for Minecraft 1.16.5
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
	private final IInventory inventory;
	private final int index;
	/**
	 * Drops the x and y position Minecraft keeps.
	 */
	public Slot(IInventory inventory, int index, int x, int y) { this.inventory = inventory; this.index = index; }
	public boolean func_75214_a(ItemStack stack) { return true; }
	public void func_75215_d(ItemStack stack) { this.inventory.func_70299_a(this.index, stack); this.inventory.func_70296_d(); }
}
