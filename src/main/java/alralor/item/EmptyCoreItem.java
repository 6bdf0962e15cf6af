/*
 * Element for a plain item with registry name empty_core in the mod's tab; sort id 45 places its
 * supplier after those with lower ids.
 */
package alralor.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import alralor.Technologyevolved2ModElements;
import alralor.itemgroup.TechnologyEvolved2ItemGroup;

@Technologyevolved2ModElements.ModElement.Tag
public class EmptyCoreItem extends Technologyevolved2ModElements.ModElement {
	/**
	 * Null until the registered empty_core item is injected.
	 */
	@ObjectHolder("technologyevolved2:empty_core")
	public static final Item block = null;

	public EmptyCoreItem(Technologyevolved2ModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TechnologyEvolved2ItemGroup.tab)).setRegistryName("empty_core"));
	}
}
