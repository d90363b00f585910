// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

/** A part baked from a model layer; its children are made when first asked for. */
public class ModelPart {
    public final ModelLayerLocation layer;
    public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
    private final Map<String, ModelPart> children = new HashMap<>();

    public ModelPart(ModelLayerLocation layer) { this.layer = layer; }

    /**
     * Makes a missing child; Minecraft's throws when the child is absent.
     */
    public ModelPart m_171324_(String name) { return children.computeIfAbsent(name, n -> new ModelPart(layer)); }
}
