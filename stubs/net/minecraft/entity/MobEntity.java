// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class MobEntity extends Entity {
	/**
	 * Empty here; Minecraft passes type and world up the chain.
	 */
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
	}
}
