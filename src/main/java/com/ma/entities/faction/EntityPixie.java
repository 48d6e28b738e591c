/*
 * A pixie mob whose setRaidTarget passes the given player to its inherited func_70624_b.
 */
package com.ma.entities.faction;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class EntityPixie extends CreatureEntity {

	public EntityPixie(EntityType<? extends CreatureEntity> type, World world) {
		super(type, world);
	}

	public void setRaidTarget(PlayerEntity player) {
		this.func_70624_b(player);
	}
}
