/*
 * Passes its icon, the fixed values 3 and 700, and ENDER affinity to Component.
 */
package com.ma.spells.components;

import com.ma.api.spells.parts.Component;

import net.minecraft.util.ResourceLocation;

public class ComponentWeakness extends Component {

	public ComponentWeakness(ResourceLocation icon) {
		super(icon, 3, 700, Affinity.ENDER);
	}
}
