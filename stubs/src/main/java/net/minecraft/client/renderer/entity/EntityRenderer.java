// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** Drawing does nothing here. */
public abstract class EntityRenderer<T extends Entity> {
    /**
     * The context is ignored in this stub, while the game's renderer takes its dispatcher and font
     * from it.
     */
    protected EntityRenderer(EntityRendererProvider.Context context) { }

    public abstract ResourceLocation m_5478_(T entity);

    public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) { }

    public Vec3 m_7860_(T entity, float partialTicks) { return Vec3.ZERO; }
}
