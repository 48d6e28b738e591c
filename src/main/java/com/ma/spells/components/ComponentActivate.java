/*
 * Passes its icon, the fixed values 1 and 100, and ARCANE affinity to Component.
 */
package com.ma.spells.components;

import com.ma.api.spells.parts.Component;

import net.minecraft.util.ResourceLocation;

public class ComponentActivate extends Component {

	public ComponentActivate(ResourceLocation icon) {
		super(icon, 1, 100, Affinity.ARCANE);
	}
}
