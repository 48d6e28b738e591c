/*
 * Passes its icon, the fixed values 1 and 300, and WIND affinity to Component.
 */
package com.ma.spells.components;

import com.ma.api.spells.parts.Component;

import net.minecraft.util.ResourceLocation;

public class ComponentLightningDamage extends Component {

	public ComponentLightningDamage(ResourceLocation icon) {
		super(icon, 1, 300, Affinity.WIND);
	}
}
