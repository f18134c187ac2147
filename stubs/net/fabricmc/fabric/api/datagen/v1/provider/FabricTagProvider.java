// Stand-in for Fabric API's FabricTagProvider; not Fabric's own code.
// It writes one file a tag, data/<namespace>/tags/<block|item>/<path>.json, holding {"values": [...]}.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_11389;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

public abstract class FabricTagProvider<T> {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final class_2378<T> registry;
    private final String directory;
    private final Map<class_6862<T>, List<String>> tags = new LinkedHashMap<>();

    protected FabricTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture,
                                class_2378<T> registry, String directory) {
        this.output = output;
        this.registriesFuture = registriesFuture;
        this.registry = registry;
        this.directory = directory;
    }

    protected abstract void method_10514(class_7225.class_7874 wrapperLookup);

    protected class_11389<T, T> valueLookupBuilder(class_6862<T> tag) {
        return new class_11389<>(this::id, tags.computeIfAbsent(tag, key -> new ArrayList<>()));
    }

    private class_2960 id(T value) {
        return registry.method_29113(value).orElseThrow(() -> new IllegalStateException("Unregistered value: " + value)).value();
    }

    public void run() throws IOException {
        // The lookup is joined and tags are written synchronously here; Fabric's provider runs
        // from a DataWriter and returns a CompletableFuture.
        method_10514(registriesFuture.join());
        for (Map.Entry<class_6862<T>, List<String>> tag : tags.entrySet()) {
            class_2960 id = tag.getKey().id();
            Path file = output.path().resolve("data/" + id.namespace() + "/tags/" + directory + "/" + id.path() + ".json");
            Files.createDirectories(file.getParent());
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(Map.of("values", tag.getValue())));
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture, class_7923.field_41175, "block");
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture, class_7923.field_41178, "item");
        }
    }
}
