// Stand-in for Minecraft and Forge, not the game.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
    public final Type type;
    public final Phase phase;

    /**
     * Unlike Forge, no LogicalSide is carried; only type and phase.
     */
    public TickEvent(Type type, Phase phase) {
        this.type = type;
        this.phase = phase;
    }

    public enum Type {
        WORLD, PLAYER, CLIENT, SERVER
    }

    public enum Phase {
        START, END
    }

    public static class ServerTickEvent extends TickEvent {
        public ServerTickEvent(Phase phase) { super(Type.SERVER, phase); }
    }
}
