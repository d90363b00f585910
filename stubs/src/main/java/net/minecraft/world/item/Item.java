// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.extensions.IForgeItem;

public class Item implements ItemLike, IForgeItem {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    public final CreativeModeTab category;

    public Item(Properties properties) { category = properties.category; }

    public Item m_5456_() { return this; }

    public static class Properties {
        CreativeModeTab category;

        public Properties m_41491_(CreativeModeTab tab) { category = tab; return this; }
    }
}
