// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
    protected final Material material;
    protected final boolean f_60445_;

    protected BlockBehaviour(Properties properties) {
        material = properties.material;
        f_60445_ = properties.isRandomlyTicking;
    }

    public static class Properties {
        final Material material;
        boolean isRandomlyTicking;

        private Properties(Material material) { this.material = material; }

        public static Properties m_60939_(Material material) { return new Properties(material); }
        public Properties m_60993_() { return this; }
        /**
         * The sound type is not kept, unlike the game.
         */
        public Properties m_60918_(SoundType soundType) { return this; }
        /**
         * Neither value is kept, unlike the game.
         */
        public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }
        public Properties m_60977_() { isRandomlyTicking = true; return this; }
    }
}
