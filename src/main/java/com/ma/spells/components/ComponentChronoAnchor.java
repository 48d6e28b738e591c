/*
 * Passes its icon, the fixed values 5 and 2000, and ARCANE affinity to Component.
 */
package com.ma.spells.components;

import com.ma.api.spells.parts.Component;

import net.minecraft.util.ResourceLocation;

public class ComponentChronoAnchor extends Component {

	public ComponentChronoAnchor(ResourceLocation icon) {
		super(icon, 5, 2000, Affinity.ARCANE);
	}
}
