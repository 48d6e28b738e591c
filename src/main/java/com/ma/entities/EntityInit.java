/*
 * Registers two entity types under the mod id: the animated construct in the MISC class and the
 * pixie in the MONSTER class. Each gets its own float pair in the builder and its registry name as
 * the builder id.
 */
package com.ma.entities;

import com.ma.entities.constructs.animated.EntityAnimatedConstruct;
import com.ma.entities.faction.EntityPixie;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityInit {

	public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "mana-and-artifice");

	/**
	 * The construct passes 0.6 and 1.4 to func_220321_a, and the pixie on the next line passes 0.4
	 * and 0.6.
	 */
	public static final RegistryObject<EntityType<EntityAnimatedConstruct>> ANIMATED_CONSTRUCT = ENTITY_TYPES.register("animated_construct", () -> EntityType.Builder.func_220322_a(EntityAnimatedConstruct::new, EntityClassification.MISC).func_220321_a(0.6f, 1.4f).func_206830_a("animated_construct"));
	public static final RegistryObject<EntityType<EntityPixie>> PIXIE = ENTITY_TYPES.register("pixie", () -> EntityType.Builder.func_220322_a(EntityPixie::new, EntityClassification.MONSTER).func_220321_a(0.4f, 0.6f).func_206830_a("pixie"));
}
