// Stand-in for Forge 36
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;
	/**
	 * Renaming is allowed here; Forge throws once a name is set.
	 */
	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) { this.registryName = name; return (V) this; }
	public final V setRegistryName(String modID, String name) { return this.setRegistryName(new ResourceLocation(modID, name)); }
	public final ResourceLocation getRegistryName() { return this.registryName; }
}
