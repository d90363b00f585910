/*
 * Gives a model built on EnderGuyModel a glowing-eye layer that reuses the vanilla enderman eye
 * texture. EyesLayer does the drawing and only asks this class for its render type.
 */
package com.privario.noshelter.entity.render.layers;

import com.privario.noshelter.entity.model.EnderGuyModel;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class EnderGuyEyesLayer<T extends LivingEntity> extends EyesLayer<T, EnderGuyModel<T>> {
    /**
     * Built once when the class loads and shared by every instance, because the texture path never
     * changes.
     */
    private static final RenderType ENDERMAN_EYES = RenderType.m_110488_(new ResourceLocation("textures/entity/enderman/enderman_eyes.png"));

    public EnderGuyEyesLayer(RenderLayerParent<T, EnderGuyModel<T>> pRenderer) {
        super(pRenderer);
    }

    public RenderType m_5708_() {
        return ENDERMAN_EYES;
    }
}
