/*
 * Adds an energy swirl over a SmartCreeper, using the vanilla creeper armor texture.
 * EnergySwirlLayer does the drawing and calls back here for the texture, for the scroll offset at
 * a given age and for the model to draw with.
 */
package com.privario.noshelter.entity.render.layers;

import com.privario.noshelter.entity.mobs.SmartCreeper;
import com.privario.noshelter.entity.model.SmartCreeperModel;

import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EnergySwirlLayer;
import net.minecraft.resources.ResourceLocation;

public class SmartPowerLayer extends EnergySwirlLayer<SmartCreeper, SmartCreeperModel<SmartCreeper>> {
    private static final ResourceLocation POWER_LOCATION = new ResourceLocation("textures/entity/creeper/creeper_armor.png");
    /**
     * A plain CreeperModel rather than the parent's SmartCreeperModel, baked once in the
     * constructor from the supplied model set and reused every frame.
     */
    private final CreeperModel<SmartCreeper> model;

    public SmartPowerLayer(RenderLayerParent<SmartCreeper, SmartCreeperModel<SmartCreeper>> pRenderer, EntityModelSet pModels) {
        super(pRenderer);
        this.model = new CreeperModel<>(pModels.m_171103_(ModelLayers.f_171129_));
    }

    /**
     * The offset grows linearly with age, so an age of 200 gives 2.0. A larger factor would make
     * the swirl scroll faster.
     */
    protected float m_7631_(float pAge) {
        return pAge * 0.01F;
    }

    protected ResourceLocation m_7029_() {
        return POWER_LOCATION;
    }

    protected EntityModel<SmartCreeper> m_7193_() {
        return this.model;
    }
}
