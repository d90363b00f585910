/*
 * A humanoid model whose pose follows two public flags that the caller sets before m_6973_. After
 * the inherited posing, m_6973_ overrides the two arm rotations and the head offset from those
 * flags.
 */
package com.privario.noshelter.entity.model;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class EnderGuyModel<T extends LivingEntity> extends HumanoidModel<T> {
    public boolean carrying;
    public boolean creepy;

    public EnderGuyModel(ModelPart root) {
        super(root);
    }

    /**
     * Holds both arms forward while carrying, and raises the head while creepy.
     */
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        // Written even when a flag is false, so the value is 0 in that case rather than whatever
        // super left.
        this.f_102811_.f_104203_ = this.carrying ? -0.5F : 0.0F;
        this.f_102812_.f_104203_ = this.carrying ? -0.5F : 0.0F;
        this.f_102808_.f_104201_ = this.creepy ? -5.0F : 0.0F;
    }
}
