/*
 * Checks that a single update tick of the metallurgic infuser spends energy on the four infusion
 * recipes, and only when the block is powered. `tick` builds a fresh world and slot set for each
 * case and runs the procedure once. `assertRecipe` then checks three things. A tick with exactly
 * the recipe's cost crafts. A tick one energy short leaves everything alone. Each refused slot-1
 * stack also leaves everything alone.
 */
package alralor.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemStackHandler;

import alralor.TestHost;
import alralor.item.EmptyCoreItem;
import alralor.item.ExchangingCoreItem;
import alralor.item.FuelRodItem;
import alralor.item.IronPlateItem;
import alralor.item.SolarPanelItem;
import alralor.item.UranFuelRodItem;
import alralor.item.UranItem;
import alralor.item.VoidCoreItem;

class MetallurgicInfuserTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private ServerWorld world;
	private ItemStackHandler slots;

	@BeforeAll
	static void load() throws Exception {
		TestHost.load();
	}

	/** Two of the input in slot 0, the given output in slot 1, two of the catalyst in slot 3. */
	private void tick(double energy, boolean powered, IItemProvider input, ItemStack output, IItemProvider catalyst) {
		// Each call replaces `world` and `slots`, so the assertions after it always read the most
		// recent tick.
		world = TestHost.world(energy);
		if (powered)
			world.func_180501_a(POS.func_177972_a(Direction.DOWN), Blocks.field_150451_bX.func_176223_P(), 3);
		// Slot order is input (2), output, an empty slot 2, then catalyst (2); the assertions
		// count on these indices.
		slots = TestHost.slots(world, POS, new ItemStack(input, 2), output, ItemStack.field_190927_a, new ItemStack(catalyst, 2));
		MetallugicInfuserUpdateTickProcedure.executeProcedure(TestHost.at(world, POS));
	}

	private void assertUntouched(double energy) {
		// Nothing happened only if energy, input and catalyst are as they were; slot 1 is not
		// checked here.
		assertEquals(energy, TestHost.energy(world));
		assertEquals(2, slots.getStackInSlot(0).func_190916_E());
		assertEquals(2, slots.getStackInSlot(3).func_190916_E());
	}

	/** Crafts with the cost and the most slot 1 may hold; not one energy short, nor with a refused slot 1. */
	private void assertRecipe(IItemProvider input, IItemProvider catalyst, double cost, Item product, int most, ItemStack... refused) {
		// With energy equal to the cost, a craft must spend all of it. For the solar panel: 500
		// goes to 0, input and catalyst drop from 2 to 1, and slot 1 goes from 15 to 16.
		tick(cost, true, input, new ItemStack(product, most), catalyst);
		// The registry name is the failure message, so a failing assertion shows which recipe
		// broke.
		assertEquals(0, TestHost.energy(world), product.getRegistryName().toString());
		assertEquals(1, slots.getStackInSlot(0).func_190916_E());
		assertEquals(1, slots.getStackInSlot(3).func_190916_E());
		assertEquals(product, slots.getStackInSlot(1).func_77973_b());
		assertEquals(most + 1, slots.getStackInSlot(1).func_190916_E());

		// One short, for example 499 against 500, must not craft at all.
		tick(cost - 1, true, input, new ItemStack(product, most), catalyst);
		assertUntouched(cost - 1);
		for (ItemStack stack : refused) {
			// Refused stacks are a full slot 1 (16) or a slot 1 holding a different item; either
			// must block the craft even with enough energy.
			tick(cost, true, input, stack, catalyst);
			assertUntouched(cost);
		}
	}

	@Test
	void infusesTheFourRecipesWhilePowered() {
		assertRecipe(IronPlateItem.block, Items.field_196128_bn, 500, SolarPanelItem.block, 15, new ItemStack(SolarPanelItem.block, 16), new ItemStack(UranItem.block));
		// The two core recipes start with `most` 0, which leaves slot 1 empty, so a craft makes a
		// stack of 1 and any stack already there is refused.
		assertRecipe(EmptyCoreItem.block, Items.field_151156_bN, 10_000_000, ExchangingCoreItem.block, 0, new ItemStack(ExchangingCoreItem.block));
		assertRecipe(EmptyCoreItem.block, Blocks.field_150343_Z, 1_000_000, VoidCoreItem.block, 0, new ItemStack(VoidCoreItem.block));
		assertRecipe(FuelRodItem.block, UranItem.block, 1_000_000, UranFuelRodItem.block, 15, new ItemStack(UranFuelRodItem.block, 16));

		// Enough energy for the solar panel and an empty output slot, but no power below, so
		// nothing may change.
		tick(500, false, IronPlateItem.block, ItemStack.field_190927_a, Items.field_196128_bn);
		assertUntouched(500);
	}
}
