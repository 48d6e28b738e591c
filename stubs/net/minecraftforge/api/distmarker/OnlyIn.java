// Stand-in for Forge 36
package net.minecraftforge.api.distmarker;

/**
 * No runtime retention, unlike Forge, so reflection cannot see it.
 */
public @interface OnlyIn {
	Dist value();
}
