/*
 * Passes its icon, the fixed values 1 and 200, and ARCANE affinity to Component.
 */
package com.ma.spells.components;

import com.ma.api.spells.parts.Component;

import net.minecraft.util.ResourceLocation;

public class ComponentNightVision extends Component {

	public ComponentNightVision(ResourceLocation icon) {
		super(icon, 1, 200, Affinity.ARCANE);
	}
}
