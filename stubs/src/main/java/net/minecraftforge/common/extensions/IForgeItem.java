// Stand-in for Minecraft and Forge, not the game.
package net.minecraftforge.common.extensions;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface IForgeItem {
    /**
     * Always false here, while Forge allows repair of damageable items that permit it.
     */
    default boolean isRepairable(ItemStack stack) { return false; }
    default boolean hasCustomEntity(ItemStack stack) { return false; }
    default Entity createEntity(Level level, Entity location, ItemStack stack) { return null; }
}
