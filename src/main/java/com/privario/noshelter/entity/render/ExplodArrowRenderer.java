/*
 * Draws ExplodArrowEntity through ArrowRenderer with the vanilla arrow texture. m_5478_ ignores
 * its argument and always returns the one shared location, which is why RenderingRegTest can call
 * it with null.
 */
package com.privario.noshelter.entity.render;

import com.privario.noshelter.entity.nonliving.projectile.ExplodArrowEntity;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ExplodArrowRenderer extends ArrowRenderer<ExplodArrowEntity> {
    private static final ResourceLocation ARROW_LOCATION = new ResourceLocation("textures/entity/projectiles/arrow.png");

    public ExplodArrowRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    public ResourceLocation m_5478_(ExplodArrowEntity entity) {
        return ARROW_LOCATION;
    }
}
