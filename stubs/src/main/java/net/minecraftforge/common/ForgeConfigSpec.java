// Stand-in for Minecraft and Forge, not the game.
package net.minecraftforge.common;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

/** A TOML file through night-config: values missing from it, or of another type, are written with their defaults and comments. */
public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private CommentedFileConfig config;

    private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

    /**
     * Forge's spec has no such method; its config tracker reads and corrects the file and hands
     * the config over.
     */
    public void load(Path file) throws IOException {
        Files.createDirectories(file.getParent());
        CommentedFileConfig loaded = CommentedFileConfig.builder(file).preserveInsertionOrder().build();
        if (Files.exists(file)) loaded.load();
        for (ConfigValue<?> value : values) {
            Object stored = loaded.get(value.path);
            // Any number passes for a numeric default here, so a decimal stored for an integer is
            // kept and truncated by get; Forge's default check accepts only the default's own
            // class.
            if (stored == null || !(value.defaultValue instanceof Number ? stored instanceof Number : value.defaultValue.getClass().isInstance(stored)))
                loaded.set(value.path, value.defaultValue);
            loaded.setComment(value.path, " " + value.comment);
        }
        loaded.save();
        config = loaded;
    }

    public static class Builder {
        private final List<String> section = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        public Builder push(String name) { section.add(name); return this; }
        public Builder pop() { section.remove(section.size() - 1); return this; }
        public Builder comment(String comment) { this.comment = comment; return this; }

        public <T> ConfigValue<T> define(String key, T defaultValue) {
            List<String> path = new ArrayList<>(section);
            path.add(key);
            ConfigValue<T> value = new ConfigValue<>(path, defaultValue, comment);
            values.add(value);
            comment = null;
            return value;
        }

        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(List.copyOf(values));
            values.forEach(value -> value.spec = spec);
            return spec;
        }
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private final T defaultValue;
        private final String comment;
        private ForgeConfigSpec spec;

        ConfigValue(List<String> path, T defaultValue, String comment) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.comment = comment;
        }

        @SuppressWarnings("unchecked")
        public T get() {
            if (spec.config == null) throw new IllegalStateException("Cannot get config value before config is loaded");
            Object value = spec.config.get(path);
            return (T) (value instanceof Number number && defaultValue instanceof Integer ? (Object) number.intValue() : value);
        }

        public void set(T value) { spec.config.set(path, value); }
    }
}
