/*
 * Creates the mod's creative tab in initElements and publishes it through the static tab field,
 * which the block items read when their suppliers run. The tab's icon is a single stack of the
 * block held in SolarPanelTier1Block.block.
 */
package alralor.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import alralor.Technologyevolved2ModElements;
import alralor.block.SolarPanelTier1Block;

@Technologyevolved2ModElements.ModElement.Tag
public class TechnologyEvolved2ItemGroup extends Technologyevolved2ModElements.ModElement {
	public TechnologyEvolved2ItemGroup(Technologyevolved2ModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtechnology_evolved_2") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SolarPanelTier1Block.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning false keeps this tab without a search field.
				return false;
			}
		};
	}
	public static ItemGroup tab;
}
