/*
 * Passes its icon, the fixed values 1 and 200, and WIND affinity to Component.
 */
package com.ma.spells.components;

import com.ma.api.spells.parts.Component;

import net.minecraft.util.ResourceLocation;

public class ComponentLeap extends Component {

	public ComponentLeap(ResourceLocation icon) {
		super(icon, 1, 200, Affinity.WIND);
	}
}
