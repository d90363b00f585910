/*
 * Renders SmartCreeper with a SmartCreeperModel baked from the vanilla creeper layer, and with the
 * vanilla creeper texture whatever the entity. The constructor builds the model from the context
 * and then adds SmartPowerLayer, the only layer RenderingRegTest expects.
 */
package com.privario.noshelter.entity.render;

import com.privario.noshelter.entity.mobs.SmartCreeper;
import com.privario.noshelter.entity.model.SmartCreeperModel;
import com.privario.noshelter.entity.render.layers.SmartPowerLayer;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SmartCreeperRenderer extends MobRenderer<SmartCreeper, SmartCreeperModel<SmartCreeper>> {
    private static final ResourceLocation CREEPER_LOCATION = new ResourceLocation("textures/entity/creeper/creeper.png");

    public SmartCreeperRenderer(EntityRendererProvider.Context context) {
        super(context, new SmartCreeperModel<>(context.m_174023_(ModelLayers.f_171285_)), 0.5F);
        // The layer takes this renderer as its parent, along with the context's m_174027_ result.
        this.m_115326_(new SmartPowerLayer(this, context.m_174027_()));
    }

    public ResourceLocation m_5478_(SmartCreeper entity) {
        return CREEPER_LOCATION;
    }
}
