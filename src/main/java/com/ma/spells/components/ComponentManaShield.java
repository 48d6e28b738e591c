/*
 * Passes its icon, the fixed values 4 and 1200, and ARCANE affinity to Component.
 */
package com.ma.spells.components;

import com.ma.api.spells.parts.Component;

import net.minecraft.util.ResourceLocation;

public class ComponentManaShield extends Component {

	public ComponentManaShield(ResourceLocation icon) {
		super(icon, 4, 1200, Affinity.ARCANE);
	}
}
