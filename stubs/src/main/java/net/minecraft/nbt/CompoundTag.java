// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.nbt;

public class CompoundTag {
}
