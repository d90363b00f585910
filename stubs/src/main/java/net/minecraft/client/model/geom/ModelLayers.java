// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
    public static final ModelLayerLocation f_171129_ = of("creeper", "armor");
    public static final ModelLayerLocation f_171142_ = of("enderman", "main");
    public static final ModelLayerLocation f_171223_ = of("zombie", "main");
    public static final ModelLayerLocation f_171226_ = of("zombie", "inner_armor");
    public static final ModelLayerLocation f_171227_ = of("zombie", "outer_armor");
    public static final ModelLayerLocation f_171236_ = of("skeleton", "main");
    public static final ModelLayerLocation f_171238_ = of("skeleton", "inner_armor");
    public static final ModelLayerLocation f_171239_ = of("skeleton", "outer_armor");
    public static final ModelLayerLocation f_171285_ = of("creeper", "main");
    public static final ModelLayerLocation f_171290_ = of("spider", "main");

    private static ModelLayerLocation of(String model, String layer) { return new ModelLayerLocation(new ResourceLocation(model), layer); }
}
