/*
 * Builds a one-slot configuration menu whose only slot accepts items that pass a
 * MarkingRuneFilter. The two-argument constructor backs it with a new inventory of SIZE slots. The
 * three-argument constructor uses a caller-supplied inventory, and both pass CONSTRUCT_ACTIVATE to
 * the shared base.
 */
package com.ma.gui.containers.constructs;

import com.ma.gui.containers.ContainerInit;
import com.ma.gui.containers.slots.ItemFilterSlot;
import com.ma.items.filters.MarkingRuneFilter;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.Inventory;

public class ContainerActivate extends ConfigurationContainer<ContainerActivate> {

	public static int SIZE = 1;
	
	public ContainerActivate(final int id, final PlayerInventory playerInventory) {
		this(id, playerInventory, new Inventory(SIZE));
	} 
	
	public ContainerActivate(final int id, final PlayerInventory playerInventory, Inventory inventory) {
        super(ContainerInit.CONSTRUCT_ACTIVATE, id, playerInventory, inventory);
    }
	
	@Override
	protected int addInventorySlots() {
		// Uses inventory index 0, drawn at x 80, y 29; the index must stay below SIZE.
		this.func_75146_a(new ItemFilterSlot(inventory, 0, 80, 29, new MarkingRuneFilter()));
		return 0;
	}

	@Override
	protected int getInventorySize() {
		return SIZE;
	}
}
