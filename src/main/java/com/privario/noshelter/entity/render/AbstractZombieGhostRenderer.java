/*
 * Shared renderer base for ZombieGhost types. A subclass supplies three model instances: one for
 * the body and an inner and outer pair for a HumanoidArmorLayer. The shadow size is fixed at 0.5.
 * Every entity draws with the same zombieghost texture.
 */
package com.privario.noshelter.entity.render;

import com.privario.noshelter.entity.mobs.ZombieGhost;
import com.privario.noshelter.entity.model.ZombieGhostModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public abstract class AbstractZombieGhostRenderer<T extends ZombieGhost, M extends ZombieGhostModel<T>> extends HumanoidMobRenderer<T, M> {
    private static final ResourceLocation ZOMBIE_LOCATION = new ResourceLocation("noshelter:textures/entity/zombieghost.png");

    protected AbstractZombieGhostRenderer(EntityRendererProvider.Context context, M model, M innerArmorModel, M outerArmorModel) {
        super(context, model, 0.5F);
        // The armor layer draws with the two armor models, separate from the body model.
        this.m_115326_(new HumanoidArmorLayer<>(this, innerArmorModel, outerArmorModel));
    }

    public ResourceLocation m_5478_(ZombieGhost entity) {
        return ZOMBIE_LOCATION;
    }

    /**
     * True whenever the superclass already says so, and also when the entity's m_34329_ is true.
     */
    protected boolean m_5936_(T entity) {
        return super.m_5936_(entity) || entity.m_34329_();
    }
}
