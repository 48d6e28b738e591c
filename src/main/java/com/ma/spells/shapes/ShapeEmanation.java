/*
 * Shape subclass handing its icon, 5 and 1000 to Shape.
 */
package com.ma.spells.shapes;

import com.ma.api.spells.parts.Shape;

import net.minecraft.util.ResourceLocation;

public class ShapeEmanation extends Shape {

	public ShapeEmanation(ResourceLocation icon) {
		super(icon, 5, 1000);
	}
}
