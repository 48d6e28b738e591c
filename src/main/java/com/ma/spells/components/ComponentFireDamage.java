/*
 * Passes its icon, the fixed values 1 and 300, and FIRE affinity to Component.
 */
package com.ma.spells.components;

import com.ma.api.spells.parts.Component;

import net.minecraft.util.ResourceLocation;

public class ComponentFireDamage extends Component {

	public ComponentFireDamage(ResourceLocation icon) {
		super(icon, 1, 300, Affinity.FIRE);
	}
}
