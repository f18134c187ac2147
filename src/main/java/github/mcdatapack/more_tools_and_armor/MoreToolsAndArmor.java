/*
 * Mod entry point: at game start it registers the mod's blocks and then its items, and offers
 * helpers to build ids in the mod's namespace and to fill static holder fields with registered
 * objects. BlockInit.load hands its class to registerFields, which makes one registry key per
 * public field, builds the object from that key and stores the registered result back into the
 * field.
 */
package github.mcdatapack.more_tools_and_armor;

import github.mcdatapack.more_tools_and_armor.init.BlockInit;
import github.mcdatapack.more_tools_and_armor.init.ItemInit;

import java.lang.reflect.Field;
import java.util.Locale;
import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public class MoreToolsAndArmor implements ModInitializer {
    public static final String MOD_ID = "more_tools_and_armor";

    @Override
    public void onInitialize() {
        // Blocks load before items, so every BlockInit field is already set when ItemInit.load
        // runs.
        BlockInit.load();
        ItemInit.load();
    }

    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }

    /**
     * Creates and registers a value for each public field of the holder, under the field's name in lower case.
     */
    public static <T> void registerFields(Class<?> holder, class_2378<T> registry, class_5321<class_2378<T>> registryKey,
                                          Function<class_5321<T>, T> factory) {
        // getFields returns only public fields, inherited ones included, in no order the JDK
        // promises, so registration order follows reflection rather than source order.
        for (Field field : holder.getFields()) {
            // For example, the field END_IRON_ORE gets the key more_tools_and_armor:end_iron_ore
            // in the given registry.
            class_5321<T> key = class_5321.method_29179(registryKey, id(field.getName().toLowerCase(Locale.ROOT)));
            try {
                // Each field must be static and non-final: a final one makes set throw
                // IllegalAccessException, rethrown unchecked below, and an instance field fails on
                // the null target.
                field.set(null, class_2378.method_39197(registry, key, factory.apply(key)));
            } catch (IllegalAccessException exception) {
                throw new IllegalStateException(exception);
            }
        }
    }
}
