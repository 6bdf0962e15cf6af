/*
 * Checks that world data is one saved instance per server world, that syncData marks it dirty, and
 * that both energy values round-trip through NBT.
 */
package alralor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.server.ServerWorld;

import alralor.Technologyevolved2ModVariables.WorldVariables;

class WorldVariablesTest {
	@Test
	void worldEnergyBelongsToItsWorldAndIsSavedWithIt() {
		ServerWorld world = new ServerWorld();
		WorldVariables variables = WorldVariables.get(world);
		assertSame(variables, WorldVariables.get(world));
		// A second new server world gets its own instance, so energy is not shared between worlds.
		assertNotSame(variables, WorldVariables.get(new ServerWorld()));

		variables.MaxWorldEnergy = 2500;
		variables.WorldEnergy = 1200;
		assertFalse(variables.func_76188_b());
		variables.syncData(world);
		assertTrue(variables.func_76188_b());

		WorldVariables read = new WorldVariables();
		// Writing to a fresh compound and reading it into a new instance must restore 2500 and
		// 1200.
		read.func_76184_a(variables.func_189551_b(new CompoundNBT()));
		assertEquals(2500, read.MaxWorldEnergy);
		assertEquals(1200, read.WorldEnergy);
	}
}
