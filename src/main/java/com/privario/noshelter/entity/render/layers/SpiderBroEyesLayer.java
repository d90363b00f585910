/*
 * Adds the vanilla spider eye texture as an eyes layer to any renderer whose model is a
 * SpiderBroModel. The model type stays generic so that subclasses of that model fit too.
 */
package com.privario.noshelter.entity.render.layers;

import com.privario.noshelter.entity.model.SpiderBroModel;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class SpiderBroEyesLayer<T extends Entity, M extends SpiderBroModel<T>> extends EyesLayer<T, M> {
    /**
     * Created once per class load and returned for every entity this layer draws.
     */
    private static final RenderType SPIDER_EYES = RenderType.m_110488_(new ResourceLocation("textures/entity/spider_eyes.png"));

    public SpiderBroEyesLayer(RenderLayerParent<T, M> pRenderer) {
        super(pRenderer);
    }

    public RenderType m_5708_() {
        return SPIDER_EYES;
    }
}
