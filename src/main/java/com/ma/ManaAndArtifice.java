/*
 * Wires the mod into Forge at load time. The constructor takes the mod event bus and attaches each
 * deferred register for blocks, items, tile entities, entities and containers to it. It also
 * subscribes this class and GuiInit to the same bus. When Forge fires the new-registry event,
 * createRegistries builds three custom registries, for spell shapes, components and modifiers, and
 * stores them in the static fields.
 */
package com.ma;

import com.ma.api.spells.parts.Component;
import com.ma.api.spells.parts.Modifier;
import com.ma.api.spells.parts.Shape;
import com.ma.blocks.BlockInit;
import com.ma.blocks.tileentities.TileEntityInit;
import com.ma.entities.EntityInit;
import com.ma.gui.GuiInit;
import com.ma.gui.containers.ContainerInit;
import com.ma.items.ItemInit;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryBuilder;

@Mod("mana-and-artifice")
public class ManaAndArtifice {

	public static final Logger LOGGER = LogManager.getLogger();
	/**
	 * SHAPES, COMPONENTS and MODIFIERS stay null until createRegistries has run, so nothing may
	 * read them before the new-registry event.
	 */
	public static IForgeRegistry<Shape> SHAPES;
	public static IForgeRegistry<Component> COMPONENTS;
	public static IForgeRegistry<Modifier> MODIFIERS;

	public ManaAndArtifice() {
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		BlockInit.BLOCKS.register(modEventBus);
		ItemInit.ITEMS.register(modEventBus);
		TileEntityInit.TILE_ENTITY_TYPES.register(modEventBus);
		EntityInit.ENTITY_TYPES.register(modEventBus);
		ContainerInit.CONTAINERS.register(modEventBus);
		// Registering the class object rather than an instance subscribes only its static
		// @SubscribeEvent methods, such as createRegistries.
		modEventBus.register(ManaAndArtifice.class);
		modEventBus.register(GuiInit.class);
	}

	@SubscribeEvent
	public static void createRegistries(RegistryEvent.NewRegistry event) {
		SHAPES = new RegistryBuilder<Shape>().setName(new ResourceLocation("mana-and-artifice", "shapes")).setType(Shape.class).create();
		COMPONENTS = new RegistryBuilder<Component>().setName(new ResourceLocation("mana-and-artifice", "components")).setType(Component.class).create();
		MODIFIERS = new RegistryBuilder<Modifier>().setName(new ResourceLocation("mana-and-artifice", "modifiers")).setType(Modifier.class).create();
	}
}
