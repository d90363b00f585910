/*
 * Adds nothing to SkeletonModel and keeps its bound, so it only fits mobs that are also
 * RangedAttackMob; RenderingRegTest expects it on the spooky skellington renderer.
 */
package com.privario.noshelter.entity.model;

import net.minecraft.client.model.SkeletonModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class SpookySkellingtonModel<T extends Mob & RangedAttackMob> extends SkeletonModel<T> {

    public SpookySkellingtonModel(ModelPart root) {
        super(root);
    }
}
