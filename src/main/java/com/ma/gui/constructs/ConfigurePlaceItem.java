/*
 * Screen for ContainerPlaceItem. It uses the shared configuration background and adds no drawing
 * of its own.
 */
package com.ma.gui.constructs;

import com.ma.gui.containers.constructs.ContainerPlaceItem;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public class ConfigurePlaceItem extends ConfigurationScreen<ContainerPlaceItem>
{
	public ConfigurePlaceItem(ContainerPlaceItem container, PlayerInventory inv, ITextComponent title)
	{
		super(container, inv, title);
	}
}
