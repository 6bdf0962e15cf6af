/*
 * Registers one block and its item through the element lists at sort id 2, and keeps the
 * registered block in a static holder for later use.
 */
package alralor.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import alralor.Technologyevolved2ModElements;
import alralor.itemgroup.TechnologyEvolved2ItemGroup;

@Technologyevolved2ModElements.ModElement.Tag
public class SolarPanelTier1Block extends Technologyevolved2ModElements.ModElement {
	/**
	 * Stays null until the registered block is injected; the item supplier dereferences it, so
	 * that supplier must not run before the block registry event.
	 */
	@ObjectHolder("technologyevolved2:solar_panel_tier_1")
	public static final Block block = null;

	public SolarPanelTier1Block(Technologyevolved2ModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name, so both use solar_panel_tier_1.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TechnologyEvolved2ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 10f).func_200951_a(0));
			setRegistryName("solar_panel_tier_1");
		}
	}
}
