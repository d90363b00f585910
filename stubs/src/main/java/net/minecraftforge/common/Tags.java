// Stand-in for Minecraft and Forge, not the game.
package net.minecraftforge.common;

import net.minecraft.tags.TagKey;

public class Tags {
    public static class Blocks {
        public static final TagKey<net.minecraft.world.level.block.Block> ENDERMAN_PLACE_ON_BLACKLIST = new TagKey<>();
    }
}
