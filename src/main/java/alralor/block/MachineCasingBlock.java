/*
 * Registers the basic machine casing block and its block item through the mod's element system.
 * The block supplier is queued before the item supplier, whose BlockItem reads the Forge-filled
 * block field, so the block must be registered first. When the block's loot yields nothing, it
 * drops one of itself.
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
public class MachineCasingBlock extends Technologyevolved2ModElements.ModElement {

    /**
     * Stays null until Forge registers machine_casing and injects it.
     */
    @ObjectHolder("technologyevolved2:machine_casing")
    public static final Block block = null;

    public MachineCasingBlock(Technologyevolved2ModElements instance) {
        super(instance, 51);
    }

    @Override
    public void initElements() {

        elements.blocks.add(() -> new CustomBlock());

        // Copying the registry name from the block keeps the item and block named alike.
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TechnologyEvolved2ItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 20f).func_200951_a(0));
            setRegistryName("machine_casing");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, builder);
            // Example: a loot result of [] gives [1 x machine casing]; any non-empty result is
            // returned as is.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }

    }

}
