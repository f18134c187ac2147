/*
 * Holds the mod's blocks in public static fields, which load fills by reflection through
 * MoreToolsAndArmor.registerFields, each block built with default settings.
 */
package github.mcdatapack.more_tools_and_armor.init;

import github.mcdatapack.more_tools_and_armor.MoreToolsAndArmor;

import net.minecraft.class_2248;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * The mod's blocks, each registered by {@link #load()} under its field's name in lower case.
 */
public class BlockInit {
    /**
     * Every public field here is registered, so a new field adds a block with no other change; all
     * fields stay null until load has run.
     */
    public static class_2248 DEEPSLATE_EMERALD_BLOCK, END_DIAMOND_BLOCK, END_EMERALD_BLOCK, SCULK_EMERALD_BLOCK, BLACKSTONE_EMERALD_BLOCK;
    public static class_2248 END_COAL_ORE, END_COPPER_ORE, END_IRON_ORE, END_GOLD_ORE, END_LAPIS_LAZULI_ORE, END_EMERALD_ORE,
            END_REDSTONE_ORE, END_DIAMOND_ORE, BLACKSTONE_EMERALD_ORE, SCULK_EMERALD_ORE;
    public static class_2248 OVERWORLD_UNSTABLE_ORE, NETHER_UNSTABLE_ORE, END_UNSTABLE_ORE;

    public static void load() {
        // The factory gets the key first so the settings carry the same key the block is
        // registered under; a block built without a key set fails.
        MoreToolsAndArmor.registerFields(BlockInit.class, class_7923.field_41175, class_7924.field_41254,
                key -> new class_2248(class_4970.class_2251.method_9637().method_63500(key)));
    }
}
