// Stand-in for the game's data-generation run under Fabric Loader: it reads the mod's fabric.mod.json,
// runs its "main" entrypoints, hands a FabricDataGenerator for the output folder (the first argument)
// to its "fabric-datagen" entrypoints, then runs the providers they added.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class DataGenLauncher {
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(DataGenLauncher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        FabricDataGenerator generator = new FabricDataGenerator(Path.of(args[0]));
        for (JsonElement name : entrypoints.getAsJsonArray("fabric-datagen")) {
            ((DataGeneratorEntrypoint) create(name)).onInitializeDataGenerator(generator);
        }
        generator.run();
    }

    private static Object create(JsonElement name) throws ReflectiveOperationException {
        // Only a plain class name with a public no-argument constructor works here; Fabric Loader
        // also accepts Class::member references and object entries with an adapter.
        return Class.forName(name.getAsString()).getConstructor().newInstance();
    }
}
