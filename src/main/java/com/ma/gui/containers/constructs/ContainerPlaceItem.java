/*
 * Configuration container for the place-item command, with one slot that accepts only marking
 * runes.
 */
package com.ma.gui.containers.constructs;

import com.ma.gui.containers.ContainerInit;
import com.ma.gui.containers.slots.ItemFilterSlot;
import com.ma.items.filters.MarkingRuneFilter;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.Inventory;

public class ContainerPlaceItem extends ConfigurationContainer<ContainerPlaceItem> {

	/**
	 * Matches the factory signature that ContainerInit gives its ContainerType, and backs the
	 * container with a fresh one-slot inventory. The other constructor takes the command's own
	 * inventory instead.
	 */
	public ContainerPlaceItem(final int id, final PlayerInventory playerInventory) {
		this(id, playerInventory, new Inventory(1));
	}

	public ContainerPlaceItem(final int id, final PlayerInventory playerInventory, Inventory inventory) {
		super(ContainerInit.CONSTRUCT_PLACE_ITEM, id, playerInventory, inventory);
	}

	@Override
	protected int addInventorySlots() {
		this.func_75146_a(new ItemFilterSlot(inventory, 0, 80, 29, new MarkingRuneFilter()));
		return 0;
	}

	@Override
	protected int getInventorySize() {
		// Agrees with the single slot added above and with the one-slot inventory of
		// ConstructCommandTileEntityInteract.
		return 1;
	}
}
