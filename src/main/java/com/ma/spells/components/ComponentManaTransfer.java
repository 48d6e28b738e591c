/*
 * Passes its icon, the fixed values 3 and 600, and ARCANE affinity to Component.
 */
package com.ma.spells.components;

import com.ma.api.spells.parts.Component;

import net.minecraft.util.ResourceLocation;

public class ComponentManaTransfer extends Component {

	public ComponentManaTransfer(ResourceLocation icon) {
		super(icon, 3, 600, Affinity.ARCANE);
	}
}
