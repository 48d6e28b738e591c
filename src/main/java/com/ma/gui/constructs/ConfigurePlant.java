/*
 * Screen for ContainerPlant. It uses the shared configuration background and does no drawing of
 * its own.
 */
package com.ma.gui.constructs;

import com.ma.gui.containers.constructs.ContainerPlant;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public class ConfigurePlant extends ConfigurationScreen<ContainerPlant>
{
	public ConfigurePlant(ContainerPlant container, PlayerInventory inv, ITextComponent title)
	{
		super(container, inv, title);
	}
}
