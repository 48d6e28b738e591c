/*
 * The creative tab for the mod's items, with a marking rune stack as its icon.
 */
package com.ma.items;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class MAItemGroups {

	public static final ItemGroup items = new ItemGroup("mana-and-artifice.items") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ItemInit.RUNE_MARKING.get());
		}
	};
}
