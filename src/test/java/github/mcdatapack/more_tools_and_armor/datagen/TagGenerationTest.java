/*
 * Generates once into a temporary folder before any test, then checks the tag files written there:
 * for small tags the exact entries in order, for large ones only how many there are. values reads
 * one tag file's values array as strings.
 */
package github.mcdatapack.more_tools_and_armor.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.DataGenLauncher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the data generation as the README's command does and reads the tags it writes.
 */
class TagGenerationTest {
    @TempDir
    static Path output;

    @BeforeAll
    static void generate() throws Exception {
        // The folder is the launcher's first argument; the launcher runs the main entrypoints
        // first, so blocks and items are registered before the tag providers look up their ids.
        DataGenLauncher.main(new String[] {output.toString()});
    }

    private static List<String> values(String namespace, String type, String path) throws IOException {
        List<String> values = new ArrayList<>();
        // For example, ("minecraft", "block", "mineable/hoe") reads
        // data/minecraft/tags/block/mineable/hoe.json.
        Path file = output.resolve("data/" + namespace + "/tags/" + type + "/" + path + ".json");
        // A tag that was never written has no file, so reading it throws and fails the test
        // instead of giving an empty list.
        JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonArray("values")
                .forEach(value -> values.add(value.getAsString()));
        return values;
    }

    @Test
    void writesBlockTags() throws IOException {
        // Netherite tools miss only the deepslate emerald tier, and the comparison of lists also
        // fixes the order of entries.
        assertEquals(List.of("#more_tools_and_armor:needs_deepslate_emerald_tool"),
                values("minecraft", "block", "incorrect_for_netherite_tool"));
        // Every lower vanilla tier misses both the netherite and the deepslate emerald tiers, with
        // needs_netherite_tool listed first.
        for (String tier : List.of("wooden", "gold", "stone", "iron", "diamond")) {
            assertEquals(List.of("#more_tools_and_armor:needs_netherite_tool", "#more_tools_and_armor:needs_deepslate_emerald_tool"),
                    values("minecraft", "block", "incorrect_for_" + tier + "_tool"));
        }
        for (String tier : List.of("deepslate_emerald", "end_diamond", "void", "onethdenderite")) {
            // The mod's own tiers must have a file, but an empty one.
            assertEquals(List.of(), values("more_tools_and_armor", "block", "incorrect_for_" + tier + "_tool"));
        }
        assertEquals(List.of("more_tools_and_armor:sculk_emerald_ore"), values("minecraft", "block", "mineable/hoe"));
        // Only the count is checked here, not which blocks are listed.
        assertEquals(17, values("minecraft", "block", "mineable/pickaxe").size());
    }

    @Test
    void writesItemTags() throws IOException {
        List<String> axes = values("minecraft", "item", "axes");
        assertEquals(31, axes.size());
        // Index 30 is the last of the 31 entries, so the paxel must be added after every other
        // axe.
        assertEquals("more_tools_and_armor:ancient_paxel", axes.get(30));
        assertEquals(19, values("more_tools_and_armor", "item", "hammer_enchantable").size());
        for (String path : List.of("enchantable/mining", "enchantable/durability")) {
            // Both vanilla enchantability tags take the hammer tag as a whole rather than its
            // items one by one.
            assertEquals(List.of("#more_tools_and_armor:hammer_enchantable"), values("minecraft", "item", path));
        }
    }
}
