/*
 * Accepts any stack whose item is an ItemRuneMarking, subclasses included. ContainerPlaceItem uses
 * it for its slot.
 */
package com.ma.items.filters;

import com.ma.items.runes.ItemRuneMarking;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class MarkingRuneFilter implements Predicate<ItemStack> {

	@Override
	public boolean test(ItemStack stack) {
		return stack.func_77973_b() instanceof ItemRuneMarking;
	}
}
