/*
 * Shape subclass forwarding its icon, 2 and 400.
 */
package com.ma.spells.shapes;

import com.ma.api.spells.parts.Shape;

import net.minecraft.util.ResourceLocation;

public class ShapeRune extends Shape {

	public ShapeRune(ResourceLocation icon) {
		super(icon, 2, 400);
	}
}
