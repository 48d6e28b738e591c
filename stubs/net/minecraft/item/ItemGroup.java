// Stand-in for Minecraft 1.16.5
package net.minecraft.item;

public abstract class ItemGroup {
	/**
	 * The label is ignored and the group is never listed, unlike the game.
	 */
	public ItemGroup(String label) {}
	public abstract ItemStack func_78016_d();
}
