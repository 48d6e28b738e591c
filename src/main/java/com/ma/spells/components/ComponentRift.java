/*
 * Passes its icon, the fixed values 3 and 900, and ENDER affinity to Component.
 */
package com.ma.spells.components;

import com.ma.api.spells.parts.Component;

import net.minecraft.util.ResourceLocation;

public class ComponentRift extends Component {

	public ComponentRift(ResourceLocation icon) {
		super(icon, 3, 900, Affinity.ENDER);
	}
}
