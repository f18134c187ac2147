// Stand-in for Fabric API's FabricDataOutput, the folder where the generated pack goes; not Fabric's own code.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

/**
 * Fabric's also holds the mod container.
 */
public record FabricDataOutput(Path path) {
}
