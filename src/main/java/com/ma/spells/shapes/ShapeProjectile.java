/*
 * Shape subclass that only forwards its icon, 2 and 300.
 */
package com.ma.spells.shapes;

import com.ma.api.spells.parts.Shape;

import net.minecraft.util.ResourceLocation;

public class ShapeProjectile extends Shape {

	public ShapeProjectile(ResourceLocation icon) {
		super(icon, 2, 300);
	}
}
