/*
 * Registers a client-side mob renderer for FacehuggaEntity and defines the box model it draws.
 * When ModelRegistryEvent reaches registerModels, the entity type is bound to a MobRenderer built
 * around Modelsteve14 with one fixed texture. Modelsteve14 builds a head part and eight small leg
 * parts once in its constructor through addBoxHelper. Each frame its pose method sets the leg
 * swing, and its render method then draws the parts with the caller's light, overlay and colour.
 */
package net.valnorel.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.valnorel.entity.FacehuggaEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FacehuggaRenderer {
	public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(final ModelRegistryEvent event) {
            // The lambda receives the render manager and builds the renderer, so each renderer
            // gets its own Modelsteve14 instance; 0.2 is the shadow size passed to MobRenderer.
            RenderingRegistry.registerEntityRenderingHandler(FacehuggaEntity.entity, renderManager -> new 
					MobRenderer(renderManager, new Modelsteve14(), 0.2f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("valnorel:textures/steve2.png");
                }

            });
        }

	}

	/**
	 * Holds nine parts, each with a pivot set by func_78793_a and boxes placed relative to that
	 * pivot; the leg parts all use texture offset 26,20.
	 */
	public static class Modelsteve14 extends EntityModel {
	    private final ModelRenderer left;
	    private final ModelRenderer Head;
	    private final ModelRenderer left2;
	    private final ModelRenderer left3;
	    private final ModelRenderer right1;
	    private final ModelRenderer right;
	    private final ModelRenderer right2;
	    private final ModelRenderer right23;
	    private final ModelRenderer left4;

	    public Modelsteve14() {
	        // The texture grid is 64 by 64, and the texU and texV offsets used below, up to 26,20,
	        // must fit within it.
	        field_78090_t = 64;
	        field_78089_u = 64;
	        
	        left = new ModelRenderer(this);
	        left.func_78793_a(1.0F, 24.0F, 4.0F);
	        // Each leg box runs from y -3 to 0 relative to a pivot at y 24, so the box ends at its
	        // pivot and an x rotation turns the leg about that end.
	        addBoxHelper(left, 26, 20, 3.0F, -3.0F, -3.0F, 1, 3, 1, 0.0F, false);

	        Head = new ModelRenderer(this);
	        Head.func_78793_a(0.0F, 26.0F, 4.0F);
	        // Angles are in radians: -1.5708 and 3.1416 are about -90 and 180 degrees. The pose
	        // method never touches Head, so this orientation stays fixed.
	        setRotationAngle(Head, -1.5708F, 3.1416F, 0.0F);
	        // All head boxes are one unit deep at z -5, so they form a flat panel built from
	        // texture offsets 24,20, 25,20 and 26,12.
	        addBoxHelper(Head, 24, 20, -2.0F, -7.0F, -5.0F, 4, 5, 1, 0.0F, false);
	        addBoxHelper(Head, 25, 20, -4.0F, -3.0F, -5.0F, 2, 1, 1, 0.0F, false);
	        addBoxHelper(Head, 25, 20, 2.0F, -3.0F, -5.0F, 2, 1, 1, 0.0F, false);
	        addBoxHelper(Head, 25, 20, 1.0F, -2.0F, -5.0F, 2, 2, 1, 0.0F, false);
	        addBoxHelper(Head, 25, 20, -1.0F, -2.0F, -5.0F, 2, 5, 1, 0.0F, false);
	        addBoxHelper(Head, 25, 20, -0.5F, 3.0F, -5.0F, 1, 5, 1, 0.0F, false);
	        addBoxHelper(Head, 25, 20, -3.0F, -2.0F, -5.0F, 2, 2, 1, 0.0F, false);
	        addBoxHelper(Head, 26, 12, 2.0F, -5.0F, -5.0F, 2, 1, 1, 0.0F, false);
	        addBoxHelper(Head, 26, 12, -4.0F, -5.0F, -5.0F, 2, 1, 1, 0.0F, false);
	        addBoxHelper(Head, 26, 12, -4.0F, -7.0F, -5.0F, 2, 1, 1, 0.0F, false);
	        addBoxHelper(Head, 26, 12, 2.0F, -7.0F, -5.0F, 2, 1, 1, 0.0F, false);
	        addBoxHelper(Head, 26, 12, 1.0F, -9.0F, -5.0F, 1, 2, 1, 0.0F, false);
	        addBoxHelper(Head, 26, 12, -2.0F, -9.0F, -5.0F, 1, 2, 1, 0.0F, false);
	        addBoxHelper(Head, 26, 12, -1.0F, -8.0F, -5.0F, 2, 1, 1, 0.0F, false);

	        left2 = new ModelRenderer(this);
	        left2.func_78793_a(1.0F, 24.0F, 2.0F);
	        addBoxHelper(left2, 26, 20, 3.0F, -3.0F, -3.0F, 1, 3, 1, 0.0F, false);

	        left3 = new ModelRenderer(this);
	        left3.func_78793_a(1.0F, 24.0F, 0.0F);
	        addBoxHelper(left3, 26, 20, 3.0F, -3.0F, -3.0F, 1, 3, 1, 0.0F, false);

	        right1 = new ModelRenderer(this);
	        right1.func_78793_a(-8.0F, 24.0F, 0.0F);
	        addBoxHelper(right1, 26, 20, 6.0F, -3.0F, -6.0F, 1, 3, 1, 0.0F, false);

	        right = new ModelRenderer(this);
	        right.func_78793_a(0.0F, 24.0F, 0.0F);
	        addBoxHelper(right, 26, 20, -5.0F, -3.0F, -3.0F, 1, 3, 1, 0.0F, false);

	        right2 = new ModelRenderer(this);
	        right2.func_78793_a(-8.0F, 24.0F, 2.0F);
	        // right2 shares its pivot with right23, but its box starts at z -1 instead of -3, so
	        // the two legs sit two units apart and swing about the same point.
	        addBoxHelper(right2, 26, 20, 3.0F, -3.0F, -1.0F, 1, 3, 1, 0.0F, false);

	        right23 = new ModelRenderer(this);
	        right23.func_78793_a(-8.0F, 24.0F, 2.0F);
	        addBoxHelper(right23, 26, 20, 3.0F, -3.0F, -3.0F, 1, 3, 1, 0.0F, false);

	        left4 = new ModelRenderer(this);
	        left4.func_78793_a(-2.0F, 24.0F, -3.0F);
	        addBoxHelper(left4, 26, 20, 3.0F, -3.0F, -3.0F, 1, 3, 1, 0.0F, false);
	    }

	    @Override
	    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	        // Parts draw in field order, and each one uses the same packed light, overlay and
	        // colour it is given.
	        left.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	        Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	        left2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	        left3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	        right1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	        right.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	        right2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	        right23.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	        left4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	    }

	    /**
	     * Writes the three rotation fields directly. field_78795_f is the x angle, and it is the
	     * only one the leg animation changes.
	     */
	    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
	        modelRenderer.field_78795_f = x;
	        modelRenderer.field_78796_g = y;
	        modelRenderer.field_78808_h = z;
	    }

	    @Override
	    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	        // The four right-side parts get the value and the four left-side parts get its
	        // negation, so the two sides swing in opposite directions. For example, if the
	        // MathHelper call returns 0.5 and limbSwingAmount is 0.4, the right legs get 0.2 and
	        // the left legs get -0.2. A limbSwingAmount of 0 puts every leg at rest.
	        right23.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
	        left.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
	        right1.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
	        left3.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
	        left2.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
	        left4.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
	        right.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
	        right2.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
	    }
	}

	// Keeps the renderer's current mirror setting
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag is written to the renderer before the box is added and stays set
		// afterwards, which is why the shorter overload can read it back.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
