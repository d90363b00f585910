// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;

public class Stats {
    public static final StatType<ResourceLocation> f_12988_ = new StatType<>();
    public static final ResourceLocation f_12991_ = new ResourceLocation("play_time");
}
