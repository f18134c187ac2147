// Stand-in for Minecraft's Block (class_2248); not the game's own code.
package net.minecraft;

import java.util.Objects;

public class class_2248 {
    public class_2248(class_4970.class_2251 settings) {
        Objects.requireNonNull(settings.key, "Block id not set");
    }
}
