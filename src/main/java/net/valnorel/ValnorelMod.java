/*
 * Declares the valnorel mod: construction subscribes this object and a renderer handler to the mod
 * event bus, which has to happen before any event is posted, and the entity registry event then
 * receives the facehugga type.
 */
package net.valnorel;

import net.minecraft.entity.EntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.valnorel.entity.FacehuggaEntity;
import net.valnorel.entity.renderer.FacehuggaRenderer;

@Mod("valnorel")
public class ValnorelMod {
	public ValnorelMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FacehuggaRenderer.ModelRegisterHandler());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().register(FacehuggaEntity.entity);
	}
}
