/*
 * Passes its icon, the fixed values 3 and 900, and WATER affinity to Component.
 */
package com.ma.spells.components;

import com.ma.api.spells.parts.Component;

import net.minecraft.util.ResourceLocation;

public class ComponentWateryGrave extends Component {

	public ComponentWateryGrave(ResourceLocation icon) {
		super(icon, 3, 900, Affinity.WATER);
	}
}
