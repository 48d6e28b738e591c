/*
 * Passes its icon, the fixed values 2 and 500, and EARTH affinity to Component.
 */
package com.ma.spells.components;

import com.ma.api.spells.parts.Component;

import net.minecraft.util.ResourceLocation;

public class ComponentTransitoryTile extends Component {

	public ComponentTransitoryTile(ResourceLocation icon) {
		super(icon, 2, 500, Affinity.EARTH);
	}
}
