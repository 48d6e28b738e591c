/*
 * Shape subclass forwarding its icon, 4 and 700.
 */
package com.ma.spells.shapes;

import com.ma.api.spells.parts.Shape;

import net.minecraft.util.ResourceLocation;

public class ShapeWave extends Shape {

	public ShapeWave(ResourceLocation icon) {
		super(icon, 4, 700);
	}
}
