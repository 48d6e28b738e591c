/*
 * Passes its icon, the fixed values 3 and 1000, and ENDER affinity to Component.
 */
package com.ma.spells.components;

import com.ma.api.spells.parts.Component;

import net.minecraft.util.ResourceLocation;

public class ComponentBlink extends Component {

	public ComponentBlink(ResourceLocation icon) {
		super(icon, 3, 1000, Affinity.ENDER);
	}
}
