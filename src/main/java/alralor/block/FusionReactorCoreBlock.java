/*
 * Registers the fusion reactor core block and its block item through the mod's element system,
 * using the same queued-supplier pattern as the casing blocks. The block is tied to the pickaxe
 * tool at harvest level 1 and adds one extra tooltip line. When its loot yields nothing, it
 * returns a zero-count stack instead of a stack of itself.
 */
package alralor.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import alralor.Technologyevolved2ModElements;
import alralor.itemgroup.TechnologyEvolved2ItemGroup;

@Technologyevolved2ModElements.ModElement.Tag
public class FusionReactorCoreBlock extends Technologyevolved2ModElements.ModElement {

    /**
     * Filled by Forge once the block is registered; the item supplier below reads it, so it must
     * run after that.
     */
    @ObjectHolder("technologyevolved2:fusion_reactor_core")
    public static final Block block = null;

    public FusionReactorCoreBlock(Technologyevolved2ModElements instance) {
        super(instance, 18);
    }

    @Override
    public void initElements() {

        elements.blocks.add(() -> new CustomBlock());

        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TechnologyEvolved2ItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(3f, 50f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
            setRegistryName("fusion_reactor_core");
        }

        /**
         * Client-only: this override is absent on the dedicated server, so server code must never
         * call it.
         */
        @OnlyIn(Dist.CLIENT)
        @Override
        public void func_190948_a(ItemStack itemstack, IBlockReader blockreader, List<ITextComponent> list, ITooltipFlag flag) {
            // Super runs first, so the custom line is appended after any default tooltip lines.
            super.func_190948_a(itemstack, blockreader, list, flag);
            list.add(new StringTextComponent("Core of the Fusion Reactor ( Doesn\u00b4t drop itself)"));
        }

        // Never drops itself; falls back to an empty stack
        @Override
        public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, builder);
            // A non-empty loot result is returned unchanged. An empty result becomes a list
            // holding one stack with count 0, which Minecraft treats as an empty stack, so nothing
            // usable drops.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(Blocks.field_201941_jj, 0));
        }

    }

}
