/*
 * Shape subclass passing its icon, 1 and 100 up.
 */
package com.ma.spells.shapes;

import com.ma.api.spells.parts.Shape;

import net.minecraft.util.ResourceLocation;

public class ShapeSelf extends Shape {

	public ShapeSelf(ResourceLocation icon) {
		super(icon, 1, 100);
	}
}
