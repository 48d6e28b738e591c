/*
 * Screen for ContainerActivate. It uses the shared configuration background and does no drawing of
 * its own.
 */
package com.ma.gui.constructs;

import com.ma.gui.containers.constructs.ContainerActivate;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public class ConfigureActivate extends ConfigurationScreen<ContainerActivate>
{
	public ConfigureActivate(ContainerActivate container, PlayerInventory inv, ITextComponent title)
	{
		super(container, inv, title);
	}
}
