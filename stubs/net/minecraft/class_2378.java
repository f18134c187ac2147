// Stand-in for Minecraft's Registry (class_2378); not the game's own code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class class_2378<T> {
    private final Map<T, class_5321<T>> keys = new HashMap<>();

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        // Nothing is checked here; Minecraft's rejects duplicates and frozen registries.
        registry.keys.put(entry, key);
        return entry;
    }

    public Optional<class_5321<T>> method_29113(T value) {
        return Optional.ofNullable(keys.get(value));
    }
}
