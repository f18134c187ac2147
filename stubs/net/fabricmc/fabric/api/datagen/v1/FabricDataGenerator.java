// Stand-in for Fabric API's FabricDataGenerator; not Fabric's own code.
// It gathers the packs' providers and runs them into one output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;

import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_7225;

public class FabricDataGenerator {
    private final FabricDataOutput output;
    private final List<FabricTagProvider<?>> providers = new ArrayList<>();

    public FabricDataGenerator(Path path) {
        output = new FabricDataOutput(path);
    }

    public Pack createPack() {
        return new Pack();
    }

    public void run() throws IOException {
        for (FabricTagProvider<?> provider : providers) {
            provider.run();
        }
    }

    public class Pack {
        public void addProvider(BiFunction<FabricDataOutput, CompletableFuture<class_7225.class_7874>, ? extends FabricTagProvider<?>> factory) {
            // The lookup is an empty, already completed one here; Fabric hands providers a future
            // of the game's registries.
            providers.add(factory.apply(output, CompletableFuture.completedFuture(new class_7225.class_7874() {})));
        }
    }
}
