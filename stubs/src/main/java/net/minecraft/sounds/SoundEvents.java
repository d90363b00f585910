// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11852_ = of("entity.enderman.teleport");
    public static final SoundEvent f_11913_ = of("entity.generic.explode");
    public static final SoundEvent f_12381_ = of("entity.skeleton.hurt");
    public static final SoundEvent f_12382_ = of("entity.skeleton.shoot");
    public static final SoundEvent f_12383_ = of("entity.skeleton.step");
    public static final SoundEvent f_12423_ = of("entity.skeleton.ambient");
    public static final SoundEvent f_12424_ = of("entity.skeleton.death");
    public static final SoundEvent f_12432_ = of("entity.spider.attack");
    /**
     * The game has no such event; both block sound types here share it.
     */
    public static final SoundEvent BLOCK_BREAK = of("block.break");

    private static SoundEvent of(String id) { return new SoundEvent(new ResourceLocation(id)); }
}
