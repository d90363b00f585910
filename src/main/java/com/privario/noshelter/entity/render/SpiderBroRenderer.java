/*
 * Renders SpiderBro with a SpiderBroModel from the vanilla spider layer, and with the vanilla
 * spider texture whatever the entity. The constructor adds SpiderBroEyesLayer as the single layer,
 * which RenderingRegTest checks by class.
 */
package com.privario.noshelter.entity.render;

import com.privario.noshelter.entity.mobs.SpiderBro;
import com.privario.noshelter.entity.model.SpiderBroModel;
import com.privario.noshelter.entity.render.layers.SpiderBroEyesLayer;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpiderBroRenderer extends MobRenderer<SpiderBro, SpiderBroModel<SpiderBro>> {
    private static final ResourceLocation SPIDER_LOCATION = new ResourceLocation("textures/entity/spider/spider.png");

    public SpiderBroRenderer(EntityRendererProvider.Context context) {
        super(context, new SpiderBroModel<>(context.m_174023_(ModelLayers.f_171290_)), 0.8F);
        // The eyes layer needs only this renderer as its parent, unlike SmartPowerLayer, which
        // also takes a value from the context.
        this.m_115326_(new SpiderBroEyesLayer<>(this));
    }

    public ResourceLocation m_5478_(SpiderBro entity) {
        return SPIDER_LOCATION;
    }
}
