// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;

public class FluidState {
    /**
     * Always false, whatever the tag.
     */
    public boolean m_205070_(TagKey<Fluid> tag) { return false; }
}
