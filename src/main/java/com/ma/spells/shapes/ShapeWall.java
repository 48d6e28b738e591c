/*
 * Shape subclass passing its icon, 4 and 800 up.
 */
package com.ma.spells.shapes;

import com.ma.api.spells.parts.Shape;

import net.minecraft.util.ResourceLocation;

public class ShapeWall extends Shape {

	public ShapeWall(ResourceLocation icon) {
		super(icon, 4, 800);
	}
}
