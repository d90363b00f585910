// Stand-in for Minecraft and Forge, not the game.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
    T value;

    public T get() {
        if (value == null) throw new NullPointerException("Registry Object not present");
        return value;
    }
}
