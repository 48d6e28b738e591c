/*
 * Passes its icon, the fixed values 5 and 1800, and ARCANE affinity to Component.
 */
package com.ma.spells.components;

import com.ma.api.spells.parts.Component;

import net.minecraft.util.ResourceLocation;

public class ComponentAbsorption extends Component {

	public ComponentAbsorption(ResourceLocation icon) {
		super(icon, 5, 1800, Affinity.ARCANE);
	}
}
