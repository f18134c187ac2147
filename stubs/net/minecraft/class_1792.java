// Stand-in for Minecraft's Item (class_1792); not the game's own code.
package net.minecraft;

import java.util.Objects;

public class class_1792 {
    public class_1792(class_1793 settings) {
        Objects.requireNonNull(settings.key, "Item id not set");
    }

    /**
     * Holds only the registry key here.
     */
    public static class class_1793 {
        class_5321<class_1792> key;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }
    }
}
