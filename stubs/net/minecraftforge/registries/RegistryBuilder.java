// Stand-in for Forge 36
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public class RegistryBuilder<T> {
	private ResourceLocation name;
	private Class<T> type;
	public RegistryBuilder<T> setName(ResourceLocation name) { this.name = name; return this; }
	public RegistryBuilder<T> setType(Class<T> type) { this.type = type; return this; }
	public IForgeRegistry<T> create() { return new ForgeRegistry<>(this.name, this.type); }
}
