/*
 * Declares the tag keys the mod's data generation fills: block tags in the block registry and one
 * item tag in the item registry, all in the mod's namespace. A key only names a tag; its entries
 * come from the tag providers.
 */
package github.mcdatapack.more_tools_and_armor.list;

import github.mcdatapack.more_tools_and_armor.MoreToolsAndArmor;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class TagList {
    public static class BlockTags {
        public static final class_6862<class_2248> NEEDS_NETHERITE_TOOL = of("needs_netherite_tool");
        public static final class_6862<class_2248> NEEDS_DEEPSLATE_EMERALD_TOOL = of("needs_deepslate_emerald_tool");
        public static final class_6862<class_2248> INCORRECT_FOR_DEEPSLATE_EMERALD_TOOL = of("incorrect_for_deepslate_emerald_tool");
        public static final class_6862<class_2248> INCORRECT_FOR_END_DIAMOND_TOOL = of("incorrect_for_end_diamond_tool");
        public static final class_6862<class_2248> INCORRECT_FOR_VOID_TOOL = of("incorrect_for_void_tool");
        public static final class_6862<class_2248> INCORRECT_FOR_ONETHDENDERITE_TOOL = of("incorrect_for_onethdenderite_tool");

        /**
         * For example, of("needs_netherite_tool") gives more_tools_and_armor:needs_netherite_tool
         * in the block registry, which data generation writes to
         * data/more_tools_and_armor/tags/block/needs_netherite_tool.json.
         */
        private static class_6862<class_2248> of(String path) {
            return class_6862.method_40092(class_7924.field_41254, MoreToolsAndArmor.id(path));
        }
    }

    public static class ItemTags {
        /**
         * Same scheme as the block tags but keyed to the item registry, so it is written under
         * tags/item.
         */
        public static final class_6862<class_1792> HAMMER_ENCHANTABLE =
                class_6862.method_40092(class_7924.field_41197, MoreToolsAndArmor.id("hammer_enchantable"));
    }
}
