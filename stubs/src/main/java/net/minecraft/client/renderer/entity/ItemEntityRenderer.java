// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;

public class ItemEntityRenderer extends EntityRenderer<ItemEntity> {
    public ItemEntityRenderer(EntityRendererProvider.Context context) { super(context); }

    public ResourceLocation m_5478_(ItemEntity entity) { return new ResourceLocation("textures/atlas/blocks.png"); }
}
