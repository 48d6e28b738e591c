/*
 * Menu over a lodestar's command list. Listing, adding and removing commands are passed straight
 * to the tile entity. Opening the editor looks up one command's configuration inventory and shows
 * the menu provider matching the command's type.
 */
package com.ma.gui.containers;

import com.ma.blocks.tileentities.TileEntityLodestar;
import com.ma.entities.constructs.ai.base.ConstructActions;
import com.ma.entities.constructs.ai.base.ConstructCommand;
import com.ma.gui.containers.providers.constructs.NamedConstructChop;
import com.ma.gui.containers.providers.constructs.NamedConstructHarvest;
import com.ma.gui.containers.providers.constructs.NamedConstructPlaceItem;
import com.ma.gui.containers.providers.constructs.NamedConstructPlant;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;

public class ContainerLodestar extends Container {

	private final TileEntityLodestar lodestar;

	public ContainerLodestar(int id, PlayerInventory playerInventory) {
		// The lodestar is a new TileEntityLodestar created here, not one taken from a world, so
		// calls through this menu change only that new object.
		this(id, playerInventory, new TileEntityLodestar());
	}

	public ContainerLodestar(int id, PlayerInventory playerInventory, TileEntityLodestar lodestar) {
		super(ContainerInit.LODESTAR.get(), id);
		this.lodestar = lodestar;
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		// No distance or state check, so the menu stays open whatever the player does.
		return true;
	}

	public int getCommandCount() {
		return this.lodestar.getCommandCount();
	}

	public ConstructCommand getCommand(int index) {
		return this.lodestar.getCommand(index);
	}

	public void addCommand(ConstructActions type) {
		this.lodestar.addCommand(type);
	}

	public void removeCommand(ConstructActions type, int index) {
		this.lodestar.removeCommand(type, index);
	}

	public void openCommandEditor(PlayerEntity player, ConstructActions type, int index) {
		Inventory config = this.lodestar.getCommandInventory(index);
		// PLACE, HARVEST and PLANT each get their own provider; any other type, CHOP included,
		// falls through to the chop provider. All of them edit the inventory of the command at
		// index.
		player.func_213829_a(type == ConstructActions.PLACE ? new NamedConstructPlaceItem(config) : type == ConstructActions.HARVEST ? new NamedConstructHarvest(config) : type == ConstructActions.PLANT ? new NamedConstructPlant(config) : new NamedConstructChop(config));
	}
}
