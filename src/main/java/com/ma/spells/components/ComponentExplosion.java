/*
 * Passes its icon, the fixed values 4 and 1500, and FIRE affinity to Component.
 */
package com.ma.spells.components;

import com.ma.api.spells.parts.Component;

import net.minecraft.util.ResourceLocation;

public class ComponentExplosion extends Component {

	public ComponentExplosion(ResourceLocation icon) {
		super(icon, 4, 1500, Affinity.FIRE);
	}
}
