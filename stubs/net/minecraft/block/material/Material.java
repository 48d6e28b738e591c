// Stand-in for Minecraft 1.16.5
package net.minecraft.block.material;

/**
 * Constants carry no properties, unlike Minecraft's materials.
 */
public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151585_k = new Material();
}
