/*
 * Merges a stack into an inventory and shrinks the passed stack in place: pass 0 tops up slots
 * holding the same item and tag, pass 1 fills empty slots, and the result says whether all of it
 * fit.
 */
package com.ma.tools;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;

public class InventoryUtilities {

	public static boolean mergeIntoInventory(IInventory inventory, Direction side, ItemStack stack) {
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < inventory.func_70302_i_() && !stack.func_190926_b(); i++) {
				ItemStack slot = inventory.func_70301_a(i);
				int limit = Math.min(stack.func_77976_d(), inventory.func_70297_j_());
				if (pass == 0 && slot.func_77969_a(stack) && ItemStack.func_77970_a(slot, stack)) {
					// Example: limit 64, slot holds 60, stack holds 10, so 4 move; max(0, …) keeps
					// an over-full slot from giving items back.
					int moved = Math.max(0, Math.min(stack.func_190916_E(), limit - slot.func_190916_E()));
					slot.func_190917_f(moved);
					stack.func_190918_g(moved);
				} else if (pass == 1 && slot.func_190926_b()) {
					ItemStack moved = stack.func_77946_l();
					moved.func_190920_e(Math.min(stack.func_190916_E(), limit));
					inventory.func_70299_a(i, moved);
					stack.func_190918_g(moved.func_190916_E());
				}
			}
		}
		inventory.func_70296_d();
		return stack.func_190926_b();
	}
}
