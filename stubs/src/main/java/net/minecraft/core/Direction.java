// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.core;

public enum Direction {
    /**
     * Only down and up; Minecraft has six directions.
     */
    DOWN(-1), UP(1);

    final int dy;

    Direction(int dy) { this.dy = dy; }
}
