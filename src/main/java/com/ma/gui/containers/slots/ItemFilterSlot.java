/*
 * An inventory slot that hands its test for whether a stack is accepted entirely to a supplied
 * predicate, such as MarkingRuneFilter.
 */
package com.ma.gui.containers.slots;

import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

public class ItemFilterSlot extends Slot {

	private final Predicate<ItemStack> filter;

	public ItemFilterSlot(IInventory inventory, int index, int x, int y, Predicate<ItemStack> filter) {
		super(inventory, index, x, y);
		this.filter = filter;
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		return this.filter.test(stack);
	}
}
