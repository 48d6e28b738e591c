/*
 * Passes its icon, the fixed values 4 and 1200, and EARTH affinity to Component.
 */
package com.ma.spells.components;

import com.ma.api.spells.parts.Component;

import net.minecraft.util.ResourceLocation;

public class ComponentGravityWell extends Component {

	public ComponentGravityWell(ResourceLocation icon) {
		super(icon, 4, 1200, Affinity.EARTH);
	}
}
