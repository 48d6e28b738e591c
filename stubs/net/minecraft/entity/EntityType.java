// Stand-in for Minecraft 1.16.5
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private final EntityType.IFactory<T> factory;
	private EntityType(EntityType.IFactory<T> factory) { this.factory = factory; }
	public T func_200721_a(World world) { return this.factory.create(this, world); }
	public interface IFactory<T extends Entity> { T create(EntityType<T> type, World world); }
	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private Builder(EntityType.IFactory<T> factory) { this.factory = factory; }
		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) { return new EntityType.Builder<>(factory); }
		/**
		 * Size is ignored here; Minecraft stores it as the entity's dimensions.
		 */
		public EntityType.Builder<T> func_220321_a(float width, float height) { return this; }
		public EntityType<T> func_206830_a(String id) { return new EntityType<>(this.factory); }
	}
}
