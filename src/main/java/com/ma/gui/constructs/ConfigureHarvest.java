/*
 * Screen for ContainerHarvest. It uses the shared configuration background and does no drawing of
 * its own.
 */
package com.ma.gui.constructs;

import com.ma.gui.containers.constructs.ContainerHarvest;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public class ConfigureHarvest extends ConfigurationScreen<ContainerHarvest>
{
	public ConfigureHarvest(ContainerHarvest container, PlayerInventory inv, ITextComponent title)
	{
		super(container, inv, title);
	}
}
