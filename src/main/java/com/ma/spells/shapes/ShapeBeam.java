/*
 * Passes its icon and the fixed values 3 and 600 to Shape, and reports itself as channeled.
 */
package com.ma.spells.shapes;

import com.ma.api.spells.parts.Shape;

import net.minecraft.util.ResourceLocation;

public class ShapeBeam extends Shape {

	public ShapeBeam(ResourceLocation icon) {
		super(icon, 3, 600);
	}

	@Override
	public boolean isChanneled() {
		return true;
	}
}
