/*
 * Tests generator tick procedures around one fixed position. Worlds are built with a set energy,
 * an optional block east of that position and a chosen block above it, and slots are attached
 * through the test host. Each test asserts the blocks around the position, the slot contents and
 * the energy left.
 */
package alralor.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemStackHandler;

import alralor.TestHost;

class GeneratorsTest {
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * Set by ice(), so its test can check the slots of the most recent run.
	 */
	private ItemStackHandler slots;

	@BeforeAll
	static void load() throws Exception {
		TestHost.load();
	}

	private static ServerWorld world(double energy, boolean powered, Block above) {
		ServerWorld world = TestHost.world(energy);
		// The powered flag only decides whether field_150451_bX is put east of POS.
		if (powered)
			world.func_180501_a(POS.func_177972_a(Direction.EAST), Blocks.field_150451_bX.func_176223_P(), 3);
		world.func_180501_a(POS.func_177972_a(Direction.UP), above.func_176223_P(), 3);
		return world;
	}

	private static Block at(ServerWorld world, Direction side) {
		return world.func_180495_p(POS.func_177972_a(side)).func_177230_c();
	}

	private static void assertSlot(ItemStackHandler slots, int slot, Item item, int count) {
		assertEquals(count, slots.getStackInSlot(slot).func_190916_E(), "count in slot " + slot);
		// For an empty slot only the count of 0 is compared, not the item.
		if (count > 0)
			assertEquals(item, slots.getStackInSlot(slot).func_77973_b(), "item in slot " + slot);
	}

	@Test
	void thermogermalGainsTenWithLavaAndWaterBeside() {
		// Each pair gives the west and south neighbors. Only field_150353_l west with
		// field_150355_j south yields 10 from 0; replacing either with field_150348_b yields 0.
		Block[][] sides = {{Blocks.field_150353_l, Blocks.field_150355_j}, {Blocks.field_150353_l, Blocks.field_150348_b}, {Blocks.field_150348_b, Blocks.field_150355_j}};
		double[] gains = {10, 0, 0};
		for (int i = 0; i < sides.length; i++) {
			ServerWorld world = TestHost.world(0);
			world.func_180501_a(POS.func_177972_a(Direction.WEST), sides[i][0].func_176223_P(), 3);
			world.func_180501_a(POS.func_177972_a(Direction.SOUTH), sides[i][1].func_176223_P(), 3);
			ThermogermalGeneratorUpdateTickProcedure.executeProcedure(TestHost.at(world, POS));
			assertEquals(gains[i], TestHost.energy(world));
		}
	}

	private ServerWorld ice(double energy, boolean powered) {
		ServerWorld world = world(energy, powered, Blocks.field_150355_j);
		// One field_151131_as stack goes in slot 0, and the other three slots stay empty.
		slots = TestHost.slots(world, POS, new ItemStack(Items.field_151131_as));
		IceGeneratorUpdateTickProcedure.executeProcedure(TestHost.at(world, POS));
		return world;
	}

	@Test
	void iceGeneratorFreezesWaterAboveAndAWaterBucketFor500Each() {
		// With 1000 energy and power, both conversions run at 500 each. The block above becomes
		// field_150350_a and the one below becomes field_150403_cj; the stack in slot 0 is used up
		// while slots 1 and 2 each get one item, and energy ends at 0.
		ServerWorld world = ice(1000, true);
		assertEquals(Blocks.field_150350_a, at(world, Direction.UP));
		assertEquals(Blocks.field_150403_cj, at(world, Direction.DOWN));
		assertSlot(slots, 0, Items.field_151131_as, 0);
		assertSlot(slots, 1, Blocks.field_150403_cj.func_199767_j(), 1);
		assertSlot(slots, 2, Items.field_151133_ar, 1);
		assertEquals(0, TestHost.energy(world));

		// 500 pays for one conversion only: the block below still changes, but the slot 0 stack
		// stays and energy ends at 0.
		world = ice(500, true);
		assertEquals(Blocks.field_150403_cj, at(world, Direction.DOWN));
		assertSlot(slots, 0, Items.field_151131_as, 1);
		assertEquals(0, TestHost.energy(world));

		// Without power nothing changes, even with energy to spare.
		world = ice(1000, false);
		assertEquals(Blocks.field_150355_j, at(world, Direction.UP));
		assertSlot(slots, 0, Items.field_151131_as, 1);
		assertEquals(1000, TestHost.energy(world));
	}

	@Test
	void lavaGeneratorMeltsStoneAboveAndStoneWithABucketFor500Each() {
		// Each of the three looped blocks, placed above and in slot 0, must give the same result.
		for (Block stone : new Block[] {Blocks.field_150348_b, Blocks.field_150347_e, Blocks.field_150341_Y}) {
			ServerWorld world = world(1000, true, stone);
			// Slot 0 holds one of the looped block, slot 1 is empty and slot 2 holds one
			// field_151133_ar.
			ItemStackHandler slots = TestHost.slots(world, POS, new ItemStack(stone), ItemStack.field_190927_a, new ItemStack(Items.field_151133_ar));
			LavageneratorUpdateTickProcedure.executeProcedure(TestHost.at(world, POS));
			assertEquals(Blocks.field_150350_a, at(world, Direction.UP));
			// Powered with 1000, two conversions cost 500 each: the block above is replaced,
			// field_150353_l is placed below, and the slot inputs are used up.
			assertEquals(Blocks.field_150353_l, at(world, Direction.DOWN));
			assertSlot(slots, 0, stone.func_199767_j(), 0);
			assertSlot(slots, 1, Items.field_151129_at, 1);
			assertSlot(slots, 2, Items.field_151133_ar, 0);
			assertEquals(0, TestHost.energy(world));
		}
		ServerWorld world = world(1000, false, Blocks.field_150348_b);
		ItemStackHandler slots = TestHost.slots(world, POS, new ItemStack(Blocks.field_150348_b), ItemStack.field_190927_a, new ItemStack(Items.field_151133_ar));
		LavageneratorUpdateTickProcedure.executeProcedure(TestHost.at(world, POS));
		// Unpowered: the block above, the slots and the energy all stay as set.
		assertEquals(Blocks.field_150348_b, at(world, Direction.UP));
		assertTrue(slots.getStackInSlot(1).func_190926_b());
		assertEquals(1000, TestHost.energy(world));
		world = world(500, true, Blocks.field_150350_a);
		// With field_150350_a above and slot 1 already occupied, a 500 budget still changes
		// nothing: the counts 3, 1 and 5 stay in the slots and energy remains 500.
		slots = TestHost.slots(world, POS, new ItemStack(Blocks.field_150347_e, 3), new ItemStack(Items.field_151129_at), new ItemStack(Items.field_151133_ar, 5));
		LavageneratorUpdateTickProcedure.executeProcedure(TestHost.at(world, POS));
		assertSlot(slots, 0, Blocks.field_150347_e.func_199767_j(), 3);
		assertSlot(slots, 1, Items.field_151129_at, 1);
		assertSlot(slots, 2, Items.field_151133_ar, 5);
		assertEquals(500, TestHost.energy(world));
	}
}
