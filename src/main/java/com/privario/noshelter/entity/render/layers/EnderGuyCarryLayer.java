/*
 * Draws a block state held by an EnderGuy as an extra layer over its model. Each frame the layer
 * asks the entity for its block state. When one exists, it places the block with a fixed sequence
 * of pose-stack calls and hands it to the client's block renderer with the entity's packed light.
 */
package com.privario.noshelter.entity.render.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;
import com.privario.noshelter.entity.mobs.EnderGuy;
import com.privario.noshelter.entity.model.EnderGuyModel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.level.block.state.BlockState;

public class EnderGuyCarryLayer extends RenderLayer<EnderGuy, EnderGuyModel<EnderGuy>> {
    public EnderGuyCarryLayer(RenderLayerParent<EnderGuy, EnderGuyModel<EnderGuy>> pRenderer) {
        super(pRenderer);
    }

    @Override
    public void m_6494_(PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight, EnderGuy pLivingEntity, float pLimbSwing, float pLimbSwingAmount, float pPartialTicks, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        // The entity may report no block, and null means the layer draws nothing and leaves the
        // pose stack untouched.
        BlockState blockstate = pLivingEntity.m_32530_();
        if (blockstate != null) {
            // The first and last stack calls enclose every adjustment made between them, so the
            // block's placement does not carry over into layers drawn after this one.
            pMatrixStack.m_85836_();
            // The six calls that follow are applied in order, each building on the one before, so
            // changing a value or swapping two steps moves or turns the block relative to the
            // body.
            pMatrixStack.m_85837_(0.0D, 0.6875D, -0.75D);
            pMatrixStack.m_85845_(Vector3f.f_122223_.m_122240_(20.0F));
            pMatrixStack.m_85845_(Vector3f.f_122225_.m_122240_(45.0F));
            pMatrixStack.m_85837_(0.25D, 0.1875D, 0.25D);
            pMatrixStack.m_85841_(-0.5F, -0.5F, 0.5F);
            pMatrixStack.m_85845_(Vector3f.f_122225_.m_122240_(90.0F));
            // Light comes from the entity's packed value, so the block is lit like the mob, while
            // the overlay is a fixed constant from OverlayTexture rather than a value worked out
            // for this entity.
            Minecraft.m_91087_().m_91289_().m_110912_(blockstate, pMatrixStack, pBuffer, pPackedLight, OverlayTexture.f_118083_);
            pMatrixStack.m_85849_();
        }

    }
}
