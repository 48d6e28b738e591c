/*
 * Base container provider for configuring construct commands. It keeps the command's inventory for
 * subclasses to hand to their containers, and gives every such screen the same translated title.
 */
package com.ma.gui.containers.providers.constructs;

import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public abstract class NamedConstructConfigurer implements INamedContainerProvider {

	protected final Inventory commandInventory;

	public NamedConstructConfigurer(Inventory commandInventory) {
		this.commandInventory = commandInventory;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new TranslationTextComponent("container.mana-and-artifice.construct_command");
	}
}
