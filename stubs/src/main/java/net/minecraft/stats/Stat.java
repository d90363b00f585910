// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.stats;

public record Stat<T>(StatType<T> type, T value) {
}
