// Stand-in for Forge 36
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	private final ResourceLocation name;
	private final Class<V> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	ForgeRegistry(ResourceLocation name, Class<V> type) { this.name = name; this.type = type; ALL.add(this); }
	public ResourceLocation getRegistryName() { return this.name; }
	public Class<V> getRegistrySuperType() { return this.type; }
	public void register(V value) {
		ResourceLocation key = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (key == null)
			throw new IllegalStateException("No registry name set for " + value + " in " + this.name);
		// A repeated name overwrites here; Forge rejects registering a name twice.
		this.entries.put(key, value);
	}
	public V getValue(ResourceLocation key) { return this.entries.get(key); }
	public Set<ResourceLocation> getKeys() { return this.entries.keySet(); }
	public Collection<V> getValues() { return this.entries.values(); }
}
