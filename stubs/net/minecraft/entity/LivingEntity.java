// Stand-in for Minecraft 1.16.5
package net.minecraft.entity;

import java.util.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	public boolean field_82175_bq;
	public LivingEntity(EntityType<? extends LivingEntity> type, World world) { super(type, world); }
	public ItemStack func_184582_a(EquipmentSlotType slot) { return this.equipment.getOrDefault(slot, ItemStack.field_190927_a); }
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { this.equipment.put(slot, stack); }
	public ItemStack func_184586_b(Hand hand) { return this.func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND); }
	public void func_184611_a(Hand hand, ItemStack stack) { this.func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack); }
	/**
	 * Only sets the swinging flag; Minecraft also records the hand, resets progress and notifies
	 * tracking clients.
	 */
	public void func_184609_a(Hand hand) { this.field_82175_bq = true; }
}
