// Stand-in for Minecraft's ProvidedTagBuilder (class_11389); not the game's own code.
// It records each entry as it is added: a value's registry id, or #id for a tag.
package net.minecraft;

import java.util.List;
import java.util.function.Function;

public final class class_11389<E, T> {
    private final Function<E, class_2960> ids;
    private final List<String> values;

    public class_11389(Function<E, class_2960> ids, List<String> values) {
        this.ids = ids;
        this.values = values;
    }

    public class_11389<E, T> method_71553(class_6862<T> tag) {
        values.add("#" + tag.id());
        return this;
    }

    public class_11389<E, T> method_71554(E value) {
        values.add(ids.apply(value).toString());
        return this;
    }

    @SafeVarargs
    public final class_11389<E, T> method_71558(E... values) {
        for (E value : values) {
            method_71554(value);
        }
        return this;
    }
}
