/*
 * Tests the mod end to end through Game.load and the rendering registry, then checks the model's
 * pose directly. The first test loads the mod, builds the renderer from its factory, and checks
 * texture, shadow size, vertex count and one turned corner. The second poses the model with swing
 * amounts 1 and 0 and reads each part's x rotation by reflection.
 */
package net.valnorel.entity.renderer;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.valnorel.entity.FacehuggaEntity;
import net.valnorel.example.Game;
import org.junit.Test;

public class FacehuggaRendererTest {
	private final FacehuggaRenderer.Modelsteve14 model = new FacehuggaRenderer.Modelsteve14();

	/**
	 * Reads a private part field by name and returns its x rotation; an unknown name throws
	 * NoSuchFieldException.
	 */
	private float angle(String part) throws Exception {
		Field field = model.getClass().getDeclaredField(part);
		field.setAccessible(true);
		return ((ModelRenderer) field.get(model)).field_78795_f;
	}

	@Test
	public void theLoadedModRegistersTheFacehuggaAndDrawsIt() throws Exception {
		assertEquals(Arrays.asList(FacehuggaEntity.entity), Game.load());
		MobRenderer renderer = RenderingRegistry.factories.get(FacehuggaEntity.entity).apply(null);
		assertEquals("valnorel:textures/steve2.png", renderer.func_110775_a(null).toString());
		assertNotNull(getClass().getResource("/assets/valnorel/textures/steve2.png"));
		assertEquals(0.2f, renderer.field_76989_e, 0);
		List<double[]> vertices = new ArrayList<>();
		renderer.field_77045_g.func_225598_a_(null, (x, y, z) -> vertices.add(new double[] {x, y, z}), 0, 0, 1, 1, 1, 1);
		// 22 * 8 counts eight corners for each of 22 boxes, eight being what ModelRenderer writes
		// per box.
		assertEquals(22 * 8, vertices.size());
		// The head's corner (-2, -7, -5) turned -90 degrees on x, 180 on y, about (0, 26, 4)
		assertArrayEquals(new double[] {0.125, 1.3125, -0.1875}, vertices.get(8), 1e-4);
	}

	@Test
	public void legsOnOneSideSwingOppositeToTheOtherAndTheHeadStays() throws Exception {
		for (float amount : new float[] {1, 0}) {
			model.func_225597_a_(null, 0, amount, 0, 0, 0);
			for (String leg : new String[] {"left", "left2", "left3", "left4", "right", "right1", "right2", "right23"})
				assertEquals(leg.startsWith("r") ? amount : -amount, angle(leg), 0);
			assertEquals(-1.5708f, angle("Head"), 0);
		}
	}
}
