/*
 * Zombie-style humanoid model for ZombieGhost entities, whose m_7134_ override just returns the
 * entity's own m_5912_ result.
 */
package com.privario.noshelter.entity.model;

import com.privario.noshelter.entity.mobs.ZombieGhost;

import net.minecraft.client.model.AbstractZombieModel;
import net.minecraft.client.model.geom.ModelPart;

public class ZombieGhostModel <T extends ZombieGhost> extends AbstractZombieModel<T>
{

    public ZombieGhostModel(ModelPart root) {
        super(root);
    }

    public boolean m_7134_(T entity) {
        return entity.m_5912_();
    }
}
