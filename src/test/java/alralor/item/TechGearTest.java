/*
 * Tests tools and suit pieces. Each repair hook is run on damaged and undamaged stacks in worlds
 * with a set energy. Each suit piece is also checked by slot for texture path, durability, armor
 * and repair material. A last test checks one item's tooltip and that it has no tab.
 */
package alralor.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

import alralor.TestHost;

class TechGearTest {
	private final PlayerEntity player = new PlayerEntity();

	@BeforeAll
	static void load() throws Exception {
		TestHost.load();
	}

	/** Runs the hook on a tool or suit piece damaged by 5 in a world with the energy given. */
	private void assertRepair(Item item, BiConsumer<ItemStack, ServerWorld> hook) {
		// Each row is start energy, expected energy and expected damage. With 25, energy drops to
		// 15 and damage from 5 to 4; 9 is too little, so both stay.
		double[][] energyThenExpected = {{25, 15, 4}, {9, 9, 5}};
		for (double[] run : energyThenExpected) {
			ServerWorld world = TestHost.world(run[0]);
			ItemStack stack = new ItemStack(item);
			stack.func_196085_b(5);
			hook.accept(stack, world);
			// The messages carry the registry name, so a failure names the item.
			assertEquals(run[1], TestHost.energy(world), item.getRegistryName().toString());
			assertEquals((int) run[2], stack.func_77952_i(), item.getRegistryName().toString());
		}
		ServerWorld world = TestHost.world(25);
		// A stack with no damage set must leave all 25 energy.
		hook.accept(new ItemStack(item), world);
		assertEquals(25, TestHost.energy(world), "an undamaged " + item.getRegistryName() + " takes no energy");
	}

	@Test
	void carriedOrCraftedToolsRepairFromWorldEnergy() {
		// Four tools share one hook, func_77663_a with slot 0 and false; the pickaxe is checked
		// through func_77622_d instead.
		for (Item tool : new Item[] {TechAxeItem.block, TechSwordItem.block, TechshowelItem.block, TechHoeItem.block})
			assertRepair(tool, (stack, world) -> tool.func_77663_a(stack, world, player, 0, false));
		assertRepair(TechPickaxeItem.block, (stack, world) -> TechPickaxeItem.block.func_77622_d(stack, world, player));
	}

	@Test
	void suitPiecesRepairTakeTheirTextureDurabilityAndArmorBySlot() {
		Item[] pieces = {TechSuitItem.boots, TechSuitItem.legs, TechSuitItem.body, TechSuitItem.helmet};
		int[] durability = {2600, 3000, 3200, 2200};
		int[] armor = {200, 500, 600, 200};
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			// The slot's index selects the piece and, from the parallel arrays, its expected
			// values; index 1 means legs with 3000 durability and 500 armor.
			Item piece = pieces[slot.func_188454_b()];
			assertRepair(piece, (stack, world) -> piece.onArmorTick(stack, world, player));
			String texture = piece.getArmorTexture(new ItemStack(piece), player, slot, null);
			// Only the LEGS slot expects layer 2; all other slots expect layer 1.
			assertEquals("technologyevolved2:textures/models/armor/techsuitv4_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			// The texture id is turned into a classpath path, so the image file must ship in the
			// resources.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(":", "/")), texture);
			assertEquals(durability[slot.func_188454_b()], piece.func_77612_l());
			assertEquals(armor[slot.func_188454_b()], ((ArmorItem) piece).func_200881_e());
			// For every piece, func_82789_a must accept super_dense_iron_plate and reject
			// iron_plate.
			assertTrue(piece.func_82789_a(new ItemStack(piece), new ItemStack(SuperDenseIronPlateItem.block)));
			assertFalse(piece.func_82789_a(new ItemStack(piece), new ItemStack(IronPlateItem.block)));
		}
	}

	@Test
	void doublePenetratorHasItsTooltipAndNoTab() {
		List<ITextComponent> lines = new ArrayList<>();
		DoublePenetrator3001Item.block.func_77624_a(new ItemStack(DoublePenetrator3001Item.block), new ServerWorld(), lines, null);
		assertEquals(List.of("You are a bad BAD boy"), lines.stream().map(ITextComponent::getString).toList());
		// As the test name says, no tab, so func_77640_w must return null.
		assertNull(DoublePenetrator3001Item.block.func_77640_w());
	}
}
