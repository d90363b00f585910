/*
 * Adds nothing to CreeperModel; SmartCreeperRenderer builds it from the vanilla creeper model
 * layer as the renderer's own model type.
 */
package com.privario.noshelter.entity.model;

import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class SmartCreeperModel<T extends Entity> extends CreeperModel<T> {

    public SmartCreeperModel(ModelPart root) {
        super(root);
    }
}
