/*
 * Adds nothing to SpiderModel; SpiderBroRenderer builds it from the vanilla spider model layer and
 * pairs it with its eyes layer.
 */
package com.privario.noshelter.entity.model;

import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class SpiderBroModel<T extends Entity> extends SpiderModel<T> {

    public SpiderBroModel(ModelPart root) {
        super(root);
    }
}
