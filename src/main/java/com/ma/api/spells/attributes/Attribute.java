/*
 * Lists the spell properties that a Modifier can be built to name.
 */
package com.ma.api.spells.attributes;

public enum Attribute {
	RANGE, DAMAGE, DURATION, SPEED, RADIUS, WIDTH, HEIGHT, DEPTH, MAGNITUDE
}
