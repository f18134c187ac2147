// Stand-in for Minecraft's RegistryWrapper (class_7225); not the game's own code.
package net.minecraft;

public interface class_7225 {
    /**
     * Empty here; Minecraft's has lookup methods.
     */
    interface class_7874 {
    }
}
