/*
 * Shape subclass that passes its icon and the values 1 and 300 to Shape.
 */
package com.ma.spells.shapes;

import com.ma.api.spells.parts.Shape;

import net.minecraft.util.ResourceLocation;

public class ShapeBolt extends Shape {

	public ShapeBolt(int defaultReach, int maxReach, ResourceLocation icon) {
		super(icon, 1, 300);
	}
}
