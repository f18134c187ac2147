/*
 * Generates the mod's block and item tag data through two Fabric tag providers nested in one
 * holder class. Each provider's constructor hands the output and a future of registry lookups to
 * its Fabric superclass. The data generator later calls the overridden method_10514 hook, where
 * each tag is filled by fetching its builder with valueLookupBuilder and chaining entries onto it.
 * Entries are either registered objects from BlockInit or ItemInit or references to other tags
 * from TagList. Because of those references, several tags here pick up whatever the referenced
 * tags contain when tags are loaded.
 */
package github.mcdatapack.more_tools_and_armor.datagen.provider;

import github.mcdatapack.more_tools_and_armor.init.BlockInit;
import github.mcdatapack.more_tools_and_armor.init.ItemInit;
import github.mcdatapack.more_tools_and_armor.list.TagList;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_3489;
import net.minecraft.class_7225;

/**
 * Has no fields or methods of its own and only groups the block and item providers.
 */
public class MoreToolsAndArmorTagProvider {

    /**
     * Writes block tags: first it nests the mod's tool-requirement tags inside existing tags, then
     * it lists the mod's blocks in the mining tags and in those requirement tags.
     */
    public static class BlockTagProvider extends FabricTagProvider.BlockTagProvider {
        /**
         * The registries future is passed straight through, and the superclass resolves it before
         * invoking method_10514 with the resulting lookup.
         */
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture);
        }

        /**
         * Builds every block tag entry in one pass, using method_71553 for tag references and
         * method_71554 for single blocks.
         */
        @Override
        protected void method_10514(class_7225.class_7874 wrapperLookup) {

            // NEEDS_NETHERITE_TOOL and NEEDS_DEEPSLATE_EMERALD_TOOL are nested as tag entries in
            // each of field_49930 through field_49926, so a block placed in either mod tag becomes
            // a member of all five tags. For example, DEEPSLATE_EMERALD_BLOCK is added to
            // NEEDS_NETHERITE_TOOL further down and so ends up in these five tags without being
            // listed in any of them.
            valueLookupBuilder(class_3481.field_49930)
                    .method_71553(TagList.BlockTags.NEEDS_NETHERITE_TOOL)
                    .method_71553(TagList.BlockTags.NEEDS_DEEPSLATE_EMERALD_TOOL);

            valueLookupBuilder(class_3481.field_49929)
                    .method_71553(TagList.BlockTags.NEEDS_NETHERITE_TOOL)
                    .method_71553(TagList.BlockTags.NEEDS_DEEPSLATE_EMERALD_TOOL);

            valueLookupBuilder(class_3481.field_49928)
                    .method_71553(TagList.BlockTags.NEEDS_NETHERITE_TOOL)
                    .method_71553(TagList.BlockTags.NEEDS_DEEPSLATE_EMERALD_TOOL);

            valueLookupBuilder(class_3481.field_49927)
                    .method_71553(TagList.BlockTags.NEEDS_NETHERITE_TOOL)
                    .method_71553(TagList.BlockTags.NEEDS_DEEPSLATE_EMERALD_TOOL);

            valueLookupBuilder(class_3481.field_49926)
                    .method_71553(TagList.BlockTags.NEEDS_NETHERITE_TOOL)
                    .method_71553(TagList.BlockTags.NEEDS_DEEPSLATE_EMERALD_TOOL);

            // Unlike the five builders above, field_49925 takes only NEEDS_DEEPSLATE_EMERALD_TOOL.
            // As a result, END_EMERALD_BLOCK reaches six tags through the references, while the
            // four NEEDS_NETHERITE_TOOL blocks reach only five.
            valueLookupBuilder(class_3481.field_49925)
                    .method_71553(TagList.BlockTags.NEEDS_DEEPSLATE_EMERALD_TOOL);

            // Builders created so the tags exist even while empty
            valueLookupBuilder(TagList.BlockTags.INCORRECT_FOR_DEEPSLATE_EMERALD_TOOL);

            valueLookupBuilder(TagList.BlockTags.INCORRECT_FOR_END_DIAMOND_TOOL);

            valueLookupBuilder(TagList.BlockTags.INCORRECT_FOR_VOID_TOOL);

            valueLookupBuilder(TagList.BlockTags.INCORRECT_FOR_ONETHDENDERITE_TOOL);

            // Seventeen blocks go straight into field_33715, while SCULK_EMERALD_ORE goes to
            // field_33714 instead. Neither of these builders takes a tag reference, so a new block
            // has to be listed explicitly in one of them.
            valueLookupBuilder(class_3481.field_33715)
                    .method_71554(BlockInit.DEEPSLATE_EMERALD_BLOCK)
                    .method_71554(BlockInit.END_DIAMOND_BLOCK)
                    .method_71554(BlockInit.END_COAL_ORE)
                    .method_71554(BlockInit.END_COPPER_ORE)
                    .method_71554(BlockInit.END_IRON_ORE)
                    .method_71554(BlockInit.END_GOLD_ORE)
                    .method_71554(BlockInit.END_LAPIS_LAZULI_ORE)
                    .method_71554(BlockInit.END_EMERALD_ORE)
                    .method_71554(BlockInit.END_REDSTONE_ORE)
                    .method_71554(BlockInit.END_DIAMOND_ORE)
                    .method_71554(BlockInit.END_EMERALD_BLOCK)
                    .method_71554(BlockInit.BLACKSTONE_EMERALD_ORE)
                    .method_71554(BlockInit.SCULK_EMERALD_BLOCK)
                    .method_71554(BlockInit.BLACKSTONE_EMERALD_BLOCK)
                    .method_71554(BlockInit.OVERWORLD_UNSTABLE_ORE)
                    .method_71554(BlockInit.NETHER_UNSTABLE_ORE)
                    .method_71554(BlockInit.END_UNSTABLE_ORE);

            // SCULK_EMERALD_ORE is the only entry here, and it also appears in field_33718 below.
            valueLookupBuilder(class_3481.field_33714)
                    .method_71554(BlockInit.SCULK_EMERALD_ORE);

            // Three End ores go into field_33719 and six ores into field_33718. END_COAL_ORE, the
            // three unstable ores and all the *_BLOCK entries appear in neither builder, so their
            // only mining entry in this method is field_33715.
            valueLookupBuilder(class_3481.field_33719)
                    .method_71554(BlockInit.END_IRON_ORE)
                    .method_71554(BlockInit.END_COPPER_ORE)
                    .method_71554(BlockInit.END_LAPIS_LAZULI_ORE);

            valueLookupBuilder(class_3481.field_33718)
                    .method_71554(BlockInit.END_GOLD_ORE)
                    .method_71554(BlockInit.END_EMERALD_ORE)
                    .method_71554(BlockInit.END_REDSTONE_ORE)
                    .method_71554(BlockInit.END_DIAMOND_ORE)
                    .method_71554(BlockInit.SCULK_EMERALD_ORE)
                    .method_71554(BlockInit.BLACKSTONE_EMERALD_ORE);

            // These four blocks join the five outer tags through the references set up at the top
            // of this method, so removing one here removes it from all five at once.
            valueLookupBuilder(TagList.BlockTags.NEEDS_NETHERITE_TOOL)
                    .method_71554(BlockInit.DEEPSLATE_EMERALD_BLOCK)
                    .method_71554(BlockInit.END_DIAMOND_BLOCK)
                    .method_71554(BlockInit.SCULK_EMERALD_BLOCK)
                    .method_71554(BlockInit.BLACKSTONE_EMERALD_BLOCK);

            // END_EMERALD_BLOCK is the sole entry, and through the references above it joins all
            // six outer tags, including field_49925.
            valueLookupBuilder(TagList.BlockTags.NEEDS_DEEPSLATE_EMERALD_TOOL)
                    .method_71554(BlockInit.END_EMERALD_BLOCK);

        }
    }

    /**
     * Writes item tags: it sorts the mod's tools and armor into per-kind tags and collects the
     * hammers into HAMMER_ENCHANTABLE, which two further tags then reference.
     */
    public static class ItemTagProvider extends FabricTagProvider.ItemTagProvider {
        /**
         * Same pass-through as the block provider's constructor; only the parameter name differs,
         * and the value is the registries future.
         */
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
            super(output, completableFuture);
        }

        /**
         * Each per-kind builder first adds four items in one method_71558 call, which takes
         * several items at once. It then adds eight more with one method_71554 call each, giving
         * twelve items per kind.
         */
        @Override
        protected void method_10514(class_7225.class_7874 wrapperLookup) {
            // Twelve swords, running from the BUDDING_AMETHYST group through ANCIENT.
            valueLookupBuilder(class_3489.field_42611)
                    .method_71558(ItemInit.BUDDING_AMETHYST_SWORD, ItemInit.COAL_SWORD, ItemInit.LAPIS_SWORD, ItemInit.REDSTONE_SWORD)
                    .method_71554(ItemInit.EMERALD_SWORD)
                    .method_71554(ItemInit.OBSIDIAN_SWORD)
                    .method_71554(ItemInit.DEEPSLATE_EMERALD_SWORD)
                    .method_71554(ItemInit.END_DIAMOND_SWORD)
                    .method_71554(ItemInit.VOID_SWORD)
                    .method_71554(ItemInit.ONETHDENDERITE_SWORD)
                    .method_71554(ItemInit.OLED_SWORD)
                    .method_71554(ItemInit.ANCIENT_SWORD);

            // After the twelve axes, all nineteen paxels are added here as well, including those
            // of the vanilla-named materials. No other tool builder in this method receives
            // paxels, so field_42612 is the only tool tag they gain from this provider.
            valueLookupBuilder(class_3489.field_42612)
                    .method_71558(ItemInit.BUDDING_AMETHYST_AXE, ItemInit.COAL_AXE, ItemInit.LAPIS_AXE, ItemInit.REDSTONE_AXE)
                    .method_71554(ItemInit.EMERALD_AXE)
                    .method_71554(ItemInit.OBSIDIAN_AXE)
                    .method_71554(ItemInit.DEEPSLATE_EMERALD_AXE)
                    .method_71554(ItemInit.END_DIAMOND_AXE)
                    .method_71554(ItemInit.VOID_AXE)
                    .method_71554(ItemInit.ONETHDENDERITE_AXE)
                    .method_71554(ItemInit.OLED_AXE)
                    .method_71554(ItemInit.ANCIENT_AXE)
                    .method_71558(
                        ItemInit.WOODEN_PAXEL, ItemInit.STONE_PAXEL, ItemInit.IRON_PAXEL, ItemInit.GOLDEN_PAXEL, ItemInit.DIAMOND_PAXEL,
                        ItemInit.COAL_PAXEL, ItemInit.LAPIS_PAXEL, ItemInit.REDSTONE_PAXEL,
                        ItemInit.NETHERITE_PAXEL, ItemInit.COPPER_PAXEL, ItemInit.BUDDING_AMETHYST_PAXEL,
                        ItemInit.EMERALD_PAXEL, ItemInit.OBSIDIAN_PAXEL, ItemInit.DEEPSLATE_EMERALD_PAXEL, ItemInit.END_DIAMOND_PAXEL, ItemInit.VOID_PAXEL, ItemInit.ONETHDENDERITE_PAXEL, ItemInit.OLED_PAXEL, ItemInit.ANCIENT_PAXEL
                    );

            // Pickaxes follow the sword layout of twelve entries, and unlike the axe tag this one
            // receives no paxels.
            valueLookupBuilder(class_3489.field_42614)
                    .method_71558(ItemInit.BUDDING_AMETHYST_PICKAXE, ItemInit.COAL_PICKAXE, ItemInit.LAPIS_PICKAXE, ItemInit.REDSTONE_PICKAXE)
                    .method_71554(ItemInit.EMERALD_PICKAXE)
                    .method_71554(ItemInit.OBSIDIAN_PICKAXE)
                    .method_71554(ItemInit.DEEPSLATE_EMERALD_PICKAXE)
                    .method_71554(ItemInit.END_DIAMOND_PICKAXE)
                    .method_71554(ItemInit.VOID_PICKAXE)
                    .method_71554(ItemInit.ONETHDENDERITE_PICKAXE)
                    .method_71554(ItemInit.OLED_PICKAXE)
                    .method_71554(ItemInit.ANCIENT_PICKAXE);

            // Shovels, twelve entries; paxels are not added here either.
            valueLookupBuilder(class_3489.field_42615)
                    .method_71558(ItemInit.BUDDING_AMETHYST_SHOVEL, ItemInit.COAL_SHOVEL, ItemInit.LAPIS_SHOVEL, ItemInit.REDSTONE_SHOVEL)
                    .method_71554(ItemInit.EMERALD_SHOVEL)
                    .method_71554(ItemInit.OBSIDIAN_SHOVEL)
                    .method_71554(ItemInit.DEEPSLATE_EMERALD_SHOVEL)
                    .method_71554(ItemInit.END_DIAMOND_SHOVEL)
                    .method_71554(ItemInit.VOID_SHOVEL)
                    .method_71554(ItemInit.ONETHDENDERITE_SHOVEL)
                    .method_71554(ItemInit.OLED_SHOVEL)
                    .method_71554(ItemInit.ANCIENT_SHOVEL);

            // Hoes, twelve entries, with no multi-tool additions.
            valueLookupBuilder(class_3489.field_42613)
                    .method_71558(ItemInit.BUDDING_AMETHYST_HOE, ItemInit.COAL_HOE, ItemInit.LAPIS_HOE, ItemInit.REDSTONE_HOE)
                    .method_71554(ItemInit.EMERALD_HOE)
                    .method_71554(ItemInit.OBSIDIAN_HOE)
                    .method_71554(ItemInit.DEEPSLATE_EMERALD_HOE)
                    .method_71554(ItemInit.END_DIAMOND_HOE)
                    .method_71554(ItemInit.VOID_HOE)
                    .method_71554(ItemInit.ONETHDENDERITE_HOE)
                    .method_71554(ItemInit.OLED_HOE)
                    .method_71554(ItemInit.ANCIENT_HOE);

            // The four armor builders follow the same twelve-item pattern, one builder per piece,
            // in the order helmets, chestplates, leggings, boots.
            valueLookupBuilder(class_3489.field_48297)
                    .method_71558(ItemInit.BUDDING_AMETHYST_HELMET, ItemInit.COAL_HELMET, ItemInit.LAPIS_HELMET, ItemInit.REDSTONE_HELMET)
                    .method_71554(ItemInit.EMERALD_HELMET)
                    .method_71554(ItemInit.OBSIDIAN_HELMET)
                    .method_71554(ItemInit.DEEPSLATE_EMERALD_HELMET)
                    .method_71554(ItemInit.END_DIAMOND_HELMET)
                    .method_71554(ItemInit.VOID_HELMET)
                    .method_71554(ItemInit.ONETHDENDERITE_HELMET)
                    .method_71554(ItemInit.OLED_HELMET)
                    .method_71554(ItemInit.ANCIENT_HELMET);

            valueLookupBuilder(class_3489.field_48296)
                    .method_71558(ItemInit.BUDDING_AMETHYST_CHESTPLATE, ItemInit.COAL_CHESTPLATE, ItemInit.LAPIS_CHESTPLATE, ItemInit.REDSTONE_CHESTPLATE)
                    .method_71554(ItemInit.EMERALD_CHESTPLATE)
                    .method_71554(ItemInit.OBSIDIAN_CHESTPLATE)
                    .method_71554(ItemInit.DEEPSLATE_EMERALD_CHESTPLATE)
                    .method_71554(ItemInit.END_DIAMOND_CHESTPLATE)
                    .method_71554(ItemInit.VOID_CHESTPLATE)
                    .method_71554(ItemInit.ONETHDENDERITE_CHESTPLATE)
                    .method_71554(ItemInit.OLED_CHESTPLATE)
                    .method_71554(ItemInit.ANCIENT_CHESTPLATE);

            valueLookupBuilder(class_3489.field_48295)
                    .method_71558(ItemInit.BUDDING_AMETHYST_LEGGINGS, ItemInit.COAL_LEGGINGS, ItemInit.LAPIS_LEGGINGS, ItemInit.REDSTONE_LEGGINGS)
                    .method_71554(ItemInit.EMERALD_LEGGINGS)
                    .method_71554(ItemInit.OBSIDIAN_LEGGINGS)
                    .method_71554(ItemInit.DEEPSLATE_EMERALD_LEGGINGS)
                    .method_71554(ItemInit.END_DIAMOND_LEGGINGS)
                    .method_71554(ItemInit.VOID_LEGGINGS)
                    .method_71554(ItemInit.ONETHDENDERITE_LEGGINGS)
                    .method_71554(ItemInit.OLED_LEGGINGS)
                    .method_71554(ItemInit.ANCIENT_LEGGINGS);

            // Boots close the armor set. A new material needs one entry in each of the four armor
            // builders and in each tool builder above, because none of them uses a tag reference.
            valueLookupBuilder(class_3489.field_48294)
                    .method_71558(ItemInit.BUDDING_AMETHYST_BOOTS, ItemInit.COAL_BOOTS, ItemInit.LAPIS_BOOTS, ItemInit.REDSTONE_BOOTS)
                    .method_71554(ItemInit.EMERALD_BOOTS)
                    .method_71554(ItemInit.OBSIDIAN_BOOTS)
                    .method_71554(ItemInit.DEEPSLATE_EMERALD_BOOTS)
                    .method_71554(ItemInit.END_DIAMOND_BOOTS)
                    .method_71554(ItemInit.VOID_BOOTS)
                    .method_71554(ItemInit.ONETHDENDERITE_BOOTS)
                    .method_71554(ItemInit.OLED_BOOTS)
                    .method_71554(ItemInit.ANCIENT_BOOTS);

            // All nineteen hammers, including those of the vanilla-named materials, are collected
            // in the mod's own HAMMER_ENCHANTABLE tag, which is the only place in this method
            // where hammers are listed item by item.
            valueLookupBuilder(TagList.ItemTags.HAMMER_ENCHANTABLE)
                    .method_71558(ItemInit.WOODEN_HAMMER, ItemInit.STONE_HAMMER, ItemInit.IRON_HAMMER, ItemInit.GOLDEN_HAMMER, ItemInit.DIAMOND_HAMMER,
                            ItemInit.COAL_HAMMER, ItemInit.LAPIS_HAMMER, ItemInit.REDSTONE_HAMMER,
                            ItemInit.NETHERITE_HAMMER, ItemInit.COPPER_HAMMER, ItemInit.BUDDING_AMETHYST_HAMMER,
                            ItemInit.EMERALD_HAMMER, ItemInit.OBSIDIAN_HAMMER, ItemInit.DEEPSLATE_EMERALD_HAMMER, ItemInit.END_DIAMOND_HAMMER,
                            ItemInit.VOID_HAMMER, ItemInit.ONETHDENDERITE_HAMMER, ItemInit.OLED_HAMMER, ItemInit.ANCIENT_HAMMER);

            // field_48310 and field_48306 receive HAMMER_ENCHANTABLE as a tag reference rather
            // than the items, so a hammer added to the list above joins both tags with no further
            // change. For example, STONE_HAMMER ends up in all three tags.
            valueLookupBuilder(class_3489.field_48310)
                    .method_71553(TagList.ItemTags.HAMMER_ENCHANTABLE);

            valueLookupBuilder(class_3489.field_48306)
                    .method_71553(TagList.ItemTags.HAMMER_ENCHANTABLE);
        }
    }
}
