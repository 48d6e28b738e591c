// Stand-in for Minecraft 1.16.5
package net.minecraft.tileentity;

import net.minecraft.inventory.*;
import net.minecraft.item.ItemStack;

public class ChestTileEntity extends TileEntity implements IInventory {
	private final Inventory items = new Inventory(27);
	public ChestTileEntity() { super(TileEntityType.field_200971_b); }
	public int func_70302_i_() { return this.items.func_70302_i_(); }
	public ItemStack func_70301_a(int index) { return this.items.func_70301_a(index); }
	public void func_70299_a(int index, ItemStack stack) { this.items.func_70299_a(index, stack); }
	/**
	 * Does nothing here; Minecraft marks the chunk as needing a save.
	 */
	public void func_70296_d() {}
}
