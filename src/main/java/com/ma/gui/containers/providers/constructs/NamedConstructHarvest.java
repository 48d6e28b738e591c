/*
 * Opens a ContainerHarvest over the command inventory given at construction, so the menu's slot
 * reads and writes go to that inventory.
 */
package com.ma.gui.containers.providers.constructs;

import com.ma.gui.containers.constructs.ContainerHarvest;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;

public class NamedConstructHarvest extends NamedConstructConfigurer {
	
	public NamedConstructHarvest(Inventory commandInventory) {
		super(commandInventory);
	}

	@Nullable
	@Override
	public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity playerEntity) {
		// Forwards id and player inventory; playerEntity is not used, and the result is never
		// null.
		return new ContainerHarvest(id, playerInventory, commandInventory);
	}
}
