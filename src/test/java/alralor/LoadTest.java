/*
 * End-to-end load test. It starts the mod through the test host, then checks that the registries
 * hold exactly the expected ids and that every field holder found in scan data was filled. It also
 * checks that the mod's tab has its label, its stack and its members.
 */
package alralor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.annotation.ElementType;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import alralor.block.SolarPanelTier1Block;
import alralor.item.TechAxeItem;
import alralor.item.TechSuitItem;
import alralor.item.UranItem;
import alralor.itemgroup.TechnologyEvolved2ItemGroup;

class LoadTest {
	/**
	 * Paths without a namespace; ids() adds technologyevolved2 to each.
	 */
	private static final Set<String> BLOCKS = Set.of("machine_casing", "advanced_machine_casing", "fusion_reactor_core", "uran_block", "solar_panel_tier_1");
	private static final Set<String> OTHER_ITEMS = Set.of("tech_axe", "tech_sword", "techshowel", "tech_hoe", "tech_pickaxe", "double_penetrator_3_0_0_1",
			"tech_suithelmet", "tech_suitbody", "tech_suitlegs", "tech_suitboots", "super_dense_iron_plate", "iron_plate", "solar_panel", "empty_core",
			"exchanging_core", "void_core", "fuel_rod", "uran_fuel_rod", "uran");

	@Test
	void loadsEveryElementFillsTheHoldersAndShowsTheTab() throws Exception {
		TestHost.load();
		// Comparing whole key sets means no block may be missing and no extra block may be
		// registered.
		assertEquals(ids(BLOCKS), ForgeRegistries.BLOCKS.getKeys());
		Set<ResourceLocation> items = ids(OTHER_ITEMS);
		// Block ids are expected among the items too, because block elements also register an item
		// under the same name.
		items.addAll(ids(BLOCKS));
		assertEquals(items, ForgeRegistries.ITEMS.getKeys());

		int holders = 0;
		// Every field annotation found here must be an ObjectHolder, whose value labels the
		// failure if its static field is still null.
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getTargetType() == ElementType.FIELD) {
					Class<?> owner = Class.forName(annotation.getClassType().getClassName());
					String id = owner.getDeclaredField(annotation.getMemberName()).getAnnotation(ObjectHolder.class).value();
					assertNotNull(owner.getDeclaredField(annotation.getMemberName()).get(null), id);
					holders++;
				}
		// Counts holder fields across all scanned mod files, so adding or removing one changes
		// this total.
		assertEquals(24, holders);

		ItemGroup tab = TechnologyEvolved2ItemGroup.tab;
		assertEquals("tabtechnology_evolved_2", tab.func_78013_b());
		// The stack from func_78016_d must hold the solar_panel_tier_1 block's item.
		assertEquals(SolarPanelTier1Block.block.func_199767_j(), tab.func_78016_d().func_77973_b());
		// A sample of a tool, a suit piece, a plain item and a block item must each report this
		// tab.
		for (Item item : new Item[] {TechAxeItem.block, TechSuitItem.legs, UranItem.block, SolarPanelTier1Block.block.func_199767_j()})
			assertEquals(tab, item.func_77640_w());
	}

	private static Set<ResourceLocation> ids(Set<String> paths) {
		Set<ResourceLocation> ids = new HashSet<>();
		paths.forEach(path -> ids.add(new ResourceLocation("technologyevolved2", path)));
		return ids;
	}
}
