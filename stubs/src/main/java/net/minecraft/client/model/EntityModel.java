// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class EntityModel<T extends Entity> {
    public final ModelPart root;

    public EntityModel(ModelPart root) { this.root = root; }

    /**
     * Does nothing here; it is abstract in Minecraft.
     */
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) { }
}
