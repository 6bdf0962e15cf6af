/*
 * Registers a casing block and its block item through the mod's element system. initElements
 * queues a block supplier and then an item supplier. The item supplier reads the block field,
 * which Forge fills only after the block is registered. When its normal drops are empty, the block
 * falls back to dropping one of itself.
 */
package alralor.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

import alralor.Technologyevolved2ModElements;
import alralor.itemgroup.TechnologyEvolved2ItemGroup;

@Technologyevolved2ModElements.ModElement.Tag
public class AdvancedMachineCasingBlock extends Technologyevolved2ModElements.ModElement {

    /**
     * Stays null until Forge registers advanced_machine_casing and injects it here.
     */
    @ObjectHolder("technologyevolved2:advanced_machine_casing")
    public static final Block block = null;

    public AdvancedMachineCasingBlock(Technologyevolved2ModElements instance) {
        super(instance, 52);
    }

    @Override
    public void initElements() {

        elements.blocks.add(() -> new CustomBlock());

        // The item copies the block's registry name, so block and item always share one name.
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TechnologyEvolved2ItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0));
            setRegistryName("advanced_machine_casing");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, builder);
            // Loot results take priority; only an empty list falls back to a single stack of this
            // block.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }

    }

}
