/*
 * Passes its icon, the fixed values 2 and 400, and WIND affinity to Component.
 */
package com.ma.spells.components;

import com.ma.api.spells.parts.Component;

import net.minecraft.util.ResourceLocation;

public class ComponentGust extends Component {

	public ComponentGust(ResourceLocation icon) {
		super(icon, 2, 400, Affinity.WIND);
	}
}
