// Stand-in for Minecraft and Forge, not the game.
package net.minecraft.world.level.gameevent;

public class GameEvent {
    public static final GameEvent f_157794_ = new GameEvent();
    public static final GameEvent f_157797_ = new GameEvent();
}
