/*
 * Draws any AbstractSkeleton with a SpookySkellingtonModel and the vanilla skeleton texture, plus
 * an armor layer.
 */
package com.privario.noshelter.entity.render;

import com.privario.noshelter.entity.model.SpookySkellingtonModel;

import net.minecraft.client.model.SkeletonModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.AbstractSkeleton;

public class SpookySkellingtonRenderer extends HumanoidMobRenderer<AbstractSkeleton, SpookySkellingtonModel<AbstractSkeleton>> {
    private static final ResourceLocation SKELETON_LOCATION = new ResourceLocation("textures/entity/skeleton/skeleton.png");

    public SpookySkellingtonRenderer(EntityRendererProvider.Context context) {
        // The default constructor passes three ModelLayers locations: one for the body and an
        // inner and outer pair for armor.
        this(context, ModelLayers.f_171236_, ModelLayers.f_171238_, ModelLayers.f_171239_);
    }

    public SpookySkellingtonRenderer(EntityRendererProvider.Context context, ModelLayerLocation modelLayer, ModelLayerLocation innerArmorLayer, ModelLayerLocation outerArmorLayer) {
        super(context, new SpookySkellingtonModel<>(context.m_174023_(modelLayer)), 0.5F);
        // The armor layer uses plain SkeletonModel instances, not SpookySkellingtonModel, so only
        // the body uses the custom model.
        this.m_115326_(new HumanoidArmorLayer<>(this, new SkeletonModel<>(context.m_174023_(innerArmorLayer)), new SkeletonModel<>(context.m_174023_(outerArmorLayer))));
    }

    public ResourceLocation m_5478_(AbstractSkeleton entity) {
        return SKELETON_LOCATION;
    }

    /**
     * Replaces the superclass check entirely with the entity's m_142548_ result, unlike the zombie
     * ghost base, which ORs the two together.
     */
    protected boolean m_5936_(AbstractSkeleton entity) {
        return entity.m_142548_();
    }

}
