// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.world.item;

import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);
    private final Item item;

    public ItemStack(ItemLike item) { this.item = item == null ? null : item.m_5456_(); }

    public Item m_41720_() { return item; }
    /**
     * Always false, unlike Forge, which counts a carved pumpkin as a mask.
     */
    public boolean isEnderMask(Player player, EnderMan enderMan) { return false; }
}
