/*
 * Passes its icon, the fixed values 4 and 1200, and ENDER affinity to Component.
 */
package com.ma.spells.components;

import com.ma.api.spells.parts.Component;

import net.minecraft.util.ResourceLocation;

public class ComponentTransplace extends Component {

	public ComponentTransplace(ResourceLocation icon) {
		super(icon, 4, 1200, Affinity.ENDER);
	}
}
