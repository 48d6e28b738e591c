/*
 * Screen for ContainerChop. It uses the shared configuration background and does no drawing of its
 * own.
 */
package com.ma.gui.constructs;

import com.ma.gui.containers.constructs.ContainerChop;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public class ConfigureChop extends ConfigurationScreen<ContainerChop>
{
	public ConfigureChop(ContainerChop container, PlayerInventory inv, ITextComponent title)
	{
		super(container, inv, title);
	}
}
