/*
 * Renders the unbound gem entity exactly as the standard item-entity renderer does, adding nothing
 * but passing the renderer context to it.
 */
package com.privario.noshelter.entity.render.itementities;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemEntityRenderer;

public class UnboundGemEntityRenderer extends ItemEntityRenderer {

    public UnboundGemEntityRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
    }
}
