/*
 * Base menu for a command's configuration inventory: subclasses add their own slots first, so
 * those take the lowest slot indices, and the 36 player inventory slots follow.
 */
package com.ma.gui.containers.constructs;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;

public abstract class ConfigurationContainer<T extends Container> extends Container {

	protected final Inventory inventory;

	public ConfigurationContainer(ContainerType<?> type, int id, PlayerInventory playerInventory, Inventory inventory) {
		super(type, id);
		this.inventory = inventory;
		this.addInventorySlots();
		// Player slots 0-8 sit in one row at y 142, and 9-35 fill three rows from y 84; for
		// example, slot 10 goes to x 26, y 84.
		for (int i = 0; i < 36; i++)
			this.func_75146_a(new Slot(playerInventory, i, 8 + i % 9 * 18, i < 9 ? 142 : 66 + i / 9 * 18));
	}

	protected abstract int addInventorySlots();

	protected abstract int getInventorySize();

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		return true;
	}
}
