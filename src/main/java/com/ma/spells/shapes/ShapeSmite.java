/*
 * Shape subclass forwarding its icon, 3 and 500.
 */
package com.ma.spells.shapes;

import com.ma.api.spells.parts.Shape;

import net.minecraft.util.ResourceLocation;

public class ShapeSmite extends Shape {

	public ShapeSmite(ResourceLocation icon) {
		super(icon, 3, 500);
	}
}
