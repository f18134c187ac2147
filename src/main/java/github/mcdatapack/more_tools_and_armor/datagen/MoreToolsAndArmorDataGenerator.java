/*
 * Data-generation entrypoint: it opens one pack on the generator and adds a block tag provider and
 * an item tag provider. The generator builds each provider from the pack's output and a registry
 * lookup, and runs it later to write the mod's tag files.
 */
package github.mcdatapack.more_tools_and_armor.datagen;

import github.mcdatapack.more_tools_and_armor.datagen.provider.MoreToolsAndArmorTagProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class MoreToolsAndArmorDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator generator) {
        FabricDataGenerator.Pack pack = generator.createPack();
        pack.addProvider(MoreToolsAndArmorTagProvider.BlockTagProvider::new);
        pack.addProvider(MoreToolsAndArmorTagProvider.ItemTagProvider::new);
    }
}
