// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.world.entity.player;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    /**
     * This list cannot be changed, unlike the game's, whose slots can be set.
     */
    public final List<ItemStack> f_35975_ = Collections.nCopies(4, ItemStack.f_41583_);
}
