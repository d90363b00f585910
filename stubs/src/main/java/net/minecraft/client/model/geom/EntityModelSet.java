// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.client.model.geom;

public class EntityModelSet {
    /**
     * Any layer bakes here; Minecraft's throws for an unknown layer.
     */
    public ModelPart m_171103_(ModelLayerLocation layer) { return new ModelPart(layer); }
}
