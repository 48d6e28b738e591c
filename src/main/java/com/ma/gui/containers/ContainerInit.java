/*
 * Registers the container types. The lodestar container goes through a deferred supplier. The five
 * construct command containers go through the register helper, which also exposes each type as a
 * plain static field.
 */
package com.ma.gui.containers;

import com.ma.gui.containers.constructs.ContainerActivate;
import com.ma.gui.containers.constructs.ContainerChop;
import com.ma.gui.containers.constructs.ContainerHarvest;
import com.ma.gui.containers.constructs.ContainerPlaceItem;
import com.ma.gui.containers.constructs.ContainerPlant;

import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ContainerInit {

	public static final DeferredRegister<ContainerType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, "mana-and-artifice");

	public static final RegistryObject<ContainerType<ContainerLodestar>> LODESTAR = CONTAINERS.register("lodestar", () -> new ContainerType<>(ContainerLodestar::new));
	public static final ContainerType<ContainerPlaceItem> CONSTRUCT_PLACE_ITEM = register("construct_place_item", ContainerPlaceItem::new);
	public static final ContainerType<ContainerActivate> CONSTRUCT_ACTIVATE = register("construct_activate", ContainerActivate::new);
	public static final ContainerType<ContainerHarvest> CONSTRUCT_HARVEST = register("construct_harvest", ContainerHarvest::new);
	public static final ContainerType<ContainerPlant> CONSTRUCT_PLANT = register("construct_plant", ContainerPlant::new);
	public static final ContainerType<ContainerChop> CONSTRUCT_CHOP = register("construct_chop", ContainerChop::new);

	/**
	 * Builds the type at once, during class initialisation, and registers a supplier that returns
	 * that same object, so the field and the registry entry are one instance. All five calls run
	 * when the class is first loaded. That happens when the mod constructor reads CONTAINERS,
	 * before the register is attached to the bus.
	 */
	private static <T extends Container> ContainerType<T> register(String name, ContainerType.IFactory<T> factory) {
		ContainerType<T> type = new ContainerType<>(factory);
		CONTAINERS.register(name, () -> type);
		return type;
	}
}
