/*
 * Sets up a two-slot configuration container registered as ContainerInit.CONSTRUCT_PLANT, with
 * each slot filtered by a MarkingRuneFilter.
 */
package com.ma.gui.containers.constructs;

import com.ma.gui.containers.ContainerInit;
import com.ma.gui.containers.slots.ItemFilterSlot;
import com.ma.items.filters.MarkingRuneFilter;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.Inventory;

public class ContainerPlant extends ConfigurationContainer<ContainerPlant> {

	/**
	 * Sizes the default inventory and is returned by both overrides, so it must equal the number
	 * of slots added below.
	 */
	public static int SIZE = 2;
	
	public ContainerPlant(final int id, final PlayerInventory playerInventory) {
		// Supplies a fresh inventory of SIZE slots when none is given.
		this(id, playerInventory, new Inventory(SIZE));
	}	
	
	public ContainerPlant(final int id, final PlayerInventory playerInventory, Inventory inventory) {
        super(ContainerInit.CONSTRUCT_PLANT, id, playerInventory, inventory);
    }

	@Override
	protected int addInventorySlots() {
		// Slots 0 and 1 share row 29, at x 37 and 124.
		this.func_75146_a(new ItemFilterSlot(inventory, 0, 37, 29, new MarkingRuneFilter()));
		this.func_75146_a(new ItemFilterSlot(inventory, 1, 124, 29, new MarkingRuneFilter()));
		return SIZE;
	}

	@Override
	protected int getInventorySize() {
		return SIZE;
	}
}
