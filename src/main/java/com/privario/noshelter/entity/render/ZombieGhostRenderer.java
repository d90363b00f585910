/*
 * Concrete ZombieGhost renderer that only chooses which baked model layers to use. The base class
 * handles the texture, the shadow and the armor layer.
 */
package com.privario.noshelter.entity.render;

import com.privario.noshelter.entity.mobs.ZombieGhost;
import com.privario.noshelter.entity.model.ZombieGhostModel;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class ZombieGhostRenderer extends AbstractZombieGhostRenderer<ZombieGhost, ZombieGhostModel<ZombieGhost>> {

    public ZombieGhostRenderer(EntityRendererProvider.Context context) {
        // The default constructor passes three ModelLayers locations: one for the body and an
        // inner and outer pair for armor.
        this(context, ModelLayers.f_171223_, ModelLayers.f_171226_, ModelLayers.f_171227_);
    }

    public ZombieGhostRenderer(EntityRendererProvider.Context context, ModelLayerLocation modelLayer, ModelLayerLocation innerArmorLayer, ModelLayerLocation outerArmorLayer) {
        // Each layer location is baked into its own ZombieGhostModel, giving three distinct
        // instances.
        super(context, new ZombieGhostModel<>(context.m_174023_(modelLayer)), new ZombieGhostModel<>(context.m_174023_(innerArmorLayer)), new ZombieGhostModel<>(context.m_174023_(outerArmorLayer)));
    }

}
