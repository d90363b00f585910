// Stand-in for Minecraft and Forge, not the game.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private record Listener(EventPriority priority, Class<?> eventType, Object owner, Consumer<Event> action) {
    }

    private final List<Listener> listeners = new ArrayList<>();

    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe == null || Modifier.isStatic(method.getModifiers()) != isClass) continue;
            listeners.add(new Listener(subscribe.priority(), method.getParameterTypes()[0], target, event -> {
                try {
                    method.invoke(isClass ? null : target, event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }));
        }
        listeners.sort(Comparator.comparing(Listener::priority));
    }

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> listener) {
        listeners.add(new Listener(priority, eventType, listener, event -> listener.accept((T) event)));
        listeners.sort(Comparator.comparing(Listener::priority));
    }

    /**
     * Every matching listener runs even after one cancels the event, and receiveCancelled is never
     * read. Forge skips listeners that did not ask for cancelled events.
     */
    public boolean post(Event event) {
        for (Listener listener : List.copyOf(listeners))
            if (listener.eventType().isInstance(event)) listener.action().accept(event);
        return event.isCanceled();
    }

    /** The registered owners: instances, classes, or the consumers given to addListener. */
    public List<Object> owners() { return listeners.stream().map(Listener::owner).toList(); }
}
