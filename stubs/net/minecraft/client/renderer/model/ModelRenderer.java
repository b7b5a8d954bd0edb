// Stand-in for Minecraft.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	private float[] pivot = new float[3];
	private final List<float[]> boxes = new ArrayList<>();

	public ModelRenderer(EntityModel model) {
	}

	public void func_78793_a(float x, float y, float z) {
		pivot = new float[] {x, y, z};
	}

	/**
	 * Name and texture offsets are dropped; Minecraft uses texU and texV for the box's texture.
	 */
	public void func_217178_a(String name, float x, float y, float z, int dx, int dy, int dz, float delta, int texU, int texV) {
		boxes.add(new float[] {x - delta, y - delta, z - delta, x + dx + delta, y + dy + delta, z + dz + delta});
	}

	// Hands on each box's corners, turned about the pivot on x, then y, then z, in blocks.
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (float[] box : boxes) {
			// Eight corners per box, where Minecraft writes four per face with light, colour and
			// texture.
			for (int i = 0; i < 8; i++) {
				double[] p = {box[(i & 1) * 3], box[1 + (i >> 1 & 1) * 3], box[2 + (i >> 2) * 3]};
				turn(p, 1, 2, field_78795_f);
				turn(p, 2, 0, field_78796_g);
				turn(p, 0, 1, field_78808_h);
				buffer.func_225582_a_((pivot[0] + p[0]) / 16, (pivot[1] + p[1]) / 16, (pivot[2] + p[2]) / 16);
			}
		}
	}

	private static void turn(double[] p, int a, int b, float angle) {
		double t = p[a] * Math.cos(angle) - p[b] * Math.sin(angle);
		p[b] = p[a] * Math.sin(angle) + p[b] * Math.cos(angle);
		p[a] = t;
	}
}
