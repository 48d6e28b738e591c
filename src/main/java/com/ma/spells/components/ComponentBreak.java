/*
 * Passes its icon, the fixed values 1 and 200, and EARTH affinity to Component.
 */
package com.ma.spells.components;

import com.ma.api.spells.parts.Component;

import net.minecraft.util.ResourceLocation;

public class ComponentBreak extends Component {

	public ComponentBreak(ResourceLocation icon) {
		super(icon, 1, 200, Affinity.EARTH);
	}
}
