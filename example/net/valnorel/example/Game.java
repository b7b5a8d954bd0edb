// Plays the game's part: loads the mod, then draws a frame of each entity that it registers, with the limb swing and swing amount given.
package net.valnorel.example;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.valnorel.ValnorelMod;

public class Game {
	/**
	 * Each call constructs the mod again, adding its listeners to the one static bus, so a second
	 * call in the same run would return every type twice.
	 */
	public static List<EntityType<?>> load() throws ReflectiveOperationException {
		new ValnorelMod();
		List<EntityType<?>> types = new ArrayList<>();
		// The registry is the list's add method, so each type a listener registers is appended in
		// turn.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<EntityType<?>>(types::add));
		FMLJavaModLoadingContext.get().getModEventBus().post(new ModelRegistryEvent());
		return types;
	}

	/**
	 * Expects two float arguments, limb swing then swing amount; fewer throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public static void main(String[] args) throws ReflectiveOperationException {
		for (EntityType<?> type : load()) {
			Entity entity = type.func_200721_a(new World());
			// Needs a factory registered for every loaded type by the time load returns; a missing
			// one makes get return null.
			MobRenderer renderer = RenderingRegistry.factories.get(type).apply(new EntityRendererManager());
			String texture = renderer.func_110775_a(entity).toString();
			// valnorel:textures/steve2.png, for one, is looked up as
			// /assets/valnorel/textures/steve2.png once its colon becomes a slash.
			System.out.println(texture + " on the classpath: " + (Game.class.getResource("/assets/" + texture.replace(':', '/')) != null) + ", shadow size " + renderer.field_76989_e);
			renderer.field_77045_g.func_225597_a_(entity, Float.parseFloat(args[0]), Float.parseFloat(args[1]), 0, 0, 0);
			renderer.field_77045_g.func_225598_a_(new MatrixStack(), (x, y, z) -> System.out.println(x + " " + y + " " + z), 0, 0, 1, 1, 1, 1);
		}
	}
}
