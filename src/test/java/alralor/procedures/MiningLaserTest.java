/*
 * Checks the mining laser's block-hit procedure. It needs 250 energy to clear the hit block and
 * its six neighbours, and it pays the blocks out to a player's inventory. `hit` builds a fresh
 * world with obsidian at `HIT` and stone on every side, then runs the procedure with the given
 * entity. `mined` checks that all seven positions are now air. Each case reads energy back through
 * `TestHost.energy`.
 */
package alralor.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

import alralor.TestHost;

class MiningLaserTest {
	private static final BlockPos HIT = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		TestHost.load();
	}

	/** Obsidian at the hit, stone on its six sides. */
	private static ServerWorld hit(double energy, Entity entity) {
		ServerWorld world = TestHost.world(energy);
		world.func_180501_a(HIT, Blocks.field_150343_Z.func_176223_P(), 3);
		for (Direction side : Direction.values())
			world.func_180501_a(HIT.func_177972_a(side), Blocks.field_150348_b.func_176223_P(), 3);
		HashMap<String, Object> dependencies = TestHost.at(world, HIT);
		// The procedure finds who fired through the `entity` key added to the position
		// dependencies.
		dependencies.put("entity", entity);
		MiningLaserBulletHitsBlockProcedure.executeProcedure(dependencies);
		return world;
	}

	private static boolean mined(ServerWorld world) {
		// Any of the six neighbours still not air fails first; the hit block itself is checked
		// last.
		for (Direction side : Direction.values())
			if (world.func_180495_p(HIT.func_177972_a(side)).func_177230_c() != Blocks.field_150350_a)
				return false;
		return world.func_180495_p(HIT).func_177230_c() == Blocks.field_150350_a;
	}

	@Test
	void aPlayerGetsTheSevenBlocksFor250() {
		PlayerEntity player = new PlayerEntity();
		ServerWorld world = hit(250, player);
		// At exactly 250 the whole 3D cross is cleared and the energy drops to 0.
		assertTrue(mined(world));
		assertEquals(0, TestHost.energy(world));
		List<ItemStack> inventory = player.field_71071_by.field_70462_a;
		// Drops land in order of the first free slots: the obsidian in slot 0, then the six stone
		// merged into one stack of 6 in slot 1.
		assertEquals(Blocks.field_150343_Z.func_199767_j(), inventory.get(0).func_77973_b());
		assertEquals(1, inventory.get(0).func_190916_E());
		assertEquals(Blocks.field_150348_b.func_199767_j(), inventory.get(1).func_77973_b());
		assertEquals(6, inventory.get(1).func_190916_E());

		PlayerEntity poor = new PlayerEntity();
		// At 249, one below the cost, the obsidian stays, the energy is kept and a fresh player's
		// inventory stays all empty.
		world = hit(249, poor);
		assertEquals(Blocks.field_150343_Z, world.func_180495_p(HIT).func_177230_c());
		assertEquals(249, TestHost.energy(world));
		assertTrue(poor.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b));
	}

	@Test
	void aNonPlayerGetsNothingButTheBlocksGo() {
		// `Entity` is abstract, so an empty anonymous subclass stands for a shooter with no
		// inventory; the blocks still go and the full 250 is still spent.
		ServerWorld world = hit(250, new Entity() {
		});
		assertTrue(mined(world));
		assertEquals(0, TestHost.energy(world));
	}
}
