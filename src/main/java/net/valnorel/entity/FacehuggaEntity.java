/*
 * Defines a monster mob whose one shared static EntityType, built from the constructor reference,
 * is what the mod registers and what creates new instances through the factory.
 */
package net.valnorel.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class FacehuggaEntity extends MobEntity {
	public static EntityType entity = EntityType.Builder.func_220322_a(FacehuggaEntity::new, EntityClassification.MONSTER)
			.func_206830_a("facehugga").setRegistryName("valnorel", "facehugga");

	public FacehuggaEntity(EntityType<FacehuggaEntity> type, World world) {
		super(type, world);
	}
}
