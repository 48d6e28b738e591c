/*
 * Passes its icon, the fixed values 3 and 800, and FIRE affinity to Component.
 */
package com.ma.spells.components;

import com.ma.api.spells.parts.Component;

import net.minecraft.util.ResourceLocation;

public class ComponentFireShield extends Component {

	public ComponentFireShield(ResourceLocation icon) {
		super(icon, 3, 800, Affinity.FIRE);
	}
}
