// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;

public record SoundType(SoundEvent m_56778_) {
    public static final SoundType f_56739_ = new SoundType(SoundEvents.BLOCK_BREAK);
    public static final SoundType f_56755_ = new SoundType(SoundEvents.BLOCK_BREAK);
}
