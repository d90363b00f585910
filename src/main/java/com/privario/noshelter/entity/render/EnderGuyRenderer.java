/*
 * Draws EnderGuy mobs with an EnderGuyModel baked from ModelLayers.f_171142_, the vanilla enderman
 * texture, and an eyes layer and a carry layer on top.
 */
package com.privario.noshelter.entity.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.privario.noshelter.entity.mobs.EnderGuy;
import com.privario.noshelter.entity.model.EnderGuyModel;
import com.privario.noshelter.entity.render.layers.EnderGuyCarryLayer;
import com.privario.noshelter.entity.render.layers.EnderGuyEyesLayer;

import java.util.Random;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class EnderGuyRenderer extends MobRenderer<EnderGuy, EnderGuyModel<EnderGuy>> {
    private static final ResourceLocation ENDERMAN_LOCATION = new ResourceLocation("textures/entity/enderman/enderman.png");
    private final Random random = new Random();

    public EnderGuyRenderer(EntityRendererProvider.Context context) {
        super(context, new EnderGuyModel<>(context.m_174023_(ModelLayers.f_171142_)), 0.5F);
        this.m_115326_(new EnderGuyEyesLayer<>(this));
        this.m_115326_(new EnderGuyCarryLayer(this));
    }

    /**
     * One model instance serves every entity, so the carrying and creepy flags are reset from this
     * entity before the superclass draws. Otherwise they would keep the previous entity's values.
     */
    public void m_7392_(EnderGuy entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        BlockState blockstate = entity.m_32530_();
        EnderGuyModel<EnderGuy> endermanmodel = this.m_7200_();
        // Carrying is true whenever m_32530_ returns any block state, and false for null.
        endermanmodel.carrying = blockstate != null;
        endermanmodel.creepy = entity.m_32531_();
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }

    /**
     * While m_32531_ is true, the render position jitters on x and z by a Gaussian sample times
     * 0.02. For example, a sample of 1.5 shifts by 0.03 blocks, and y stays 0.
     */
    public Vec3 m_7860_(EnderGuy entity, float partialTicks) {
        if (entity.m_32531_()) {
            // The Random is shared by every entity this renderer draws, so the jitter is not tied
            // to any one mob.
            return new Vec3(this.random.nextGaussian() * 0.02, 0.0, this.random.nextGaussian() * 0.02);
        } else {
            return super.m_7860_(entity, partialTicks);
        }
    }
    public ResourceLocation m_5478_(EnderGuy entity) {
        return ENDERMAN_LOCATION;
    }
}
