/*
 * Passes its icon, the fixed values 4 and 1300, and ARCANE affinity to Component.
 */
package com.ma.spells.components;

import com.ma.api.spells.parts.Component;

import net.minecraft.util.ResourceLocation;

public class ComponentSilence extends Component {

	public ComponentSilence(ResourceLocation icon) {
		super(icon, 4, 1300, Affinity.ARCANE);
	}
}
