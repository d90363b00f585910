// Stand-in for Minecraft and Forge, not the game.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** An instance's @SubscribeEvent methods, or a class's static ones. */
    void register(Object target);

    <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> listener);

    /** Runs the listeners in priority order; each gets the events of its own class and of its subclasses. */
    boolean post(Event event);
}
