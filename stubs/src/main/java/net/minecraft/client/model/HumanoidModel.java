// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
    /**
     * Four parts only; Minecraft's also has a hat and legs.
     */
    public final ModelPart f_102808_, f_102810_, f_102811_, f_102812_;

    public HumanoidModel(ModelPart root) {
        super(root);
        f_102808_ = root.m_171324_("head");
        f_102810_ = root.m_171324_("body");
        f_102811_ = root.m_171324_("right_arm");
        f_102812_ = root.m_171324_("left_arm");
    }
}
