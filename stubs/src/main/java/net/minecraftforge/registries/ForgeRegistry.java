// Stand-in for Minecraft and Forge, not the game.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
    public final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    /**
     * An unknown key gives null here, while Forge's defaulted registries, such as blocks and
     * items, return their default entry.
     */
    public V getValue(ResourceLocation key) { return entries.get(key); }
}
