/*
 * Checks five storage tiers. Each tier's place procedure must raise the world energy cap by a
 * fixed amount, and its destroy procedure must lower it again, clamping stored energy to the new
 * cap. A separate test checks the log line printed for a map without a world.
 */
package alralor.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.world.server.ServerWorld;

import alralor.TestHost;
import alralor.Technologyevolved2ModVariables.WorldVariables;

class EnergyStorageTest {
	@BeforeAll
	static void load() throws Exception {
		TestHost.load();
	}

	private static void assertTier(Consumer<HashMap<String, Object>> place, Consumer<HashMap<String, Object>> destroy, double added) {
		// Energy and cap both start at 100,000,000, so a tier's change is easy to read.
		ServerWorld world = TestHost.world(100_000_000);
		WorldVariables variables = WorldVariables.get(world);
		variables.MaxWorldEnergy = 100_000_000;
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		place.accept(dependencies);
		// Tier 1 example: the cap of 100,000,000 becomes 100,002,500, while stored energy stays at
		// 100,000,000.
		assertEquals(100_000_000 + added, variables.MaxWorldEnergy);
		assertEquals(100_000_000, variables.WorldEnergy);
		// Filling up to the raised cap makes the clamp on destroy visible.
		variables.WorldEnergy = variables.MaxWorldEnergy;
		destroy.accept(dependencies);
		assertEquals(100_000_000, variables.MaxWorldEnergy, "destroying takes back what placing added");
		assertEquals(100_000_000, variables.WorldEnergy, "energy above the new cap is cut to it");
		// A second destroy on the same map; only the energy is asserted here, not the cap.
		variables.WorldEnergy = 7;
		destroy.accept(dependencies);
		assertEquals(7, variables.WorldEnergy, "energy under the cap stays");
	}

	@Test
	void storageBlocksRaiseAndLowerTheCap() {
		// Amounts per tier are 2500, then 12500, then ten times more at each later tier.
		assertTier(EnergyStorageTier1BlockAddedProcedure::executeProcedure, EnergyStorageTier1BlockDestroyedByPlayerProcedure::executeProcedure, 2500);
		assertTier(ES2placeProcedure::executeProcedure, ES2destroyProcedure::executeProcedure, 12500);
		assertTier(ES3placeProcedure::executeProcedure, ES3destroyProcedure::executeProcedure, 125000);
		assertTier(ES4placeProcedure::executeProcedure, ES4destroyProcedure::executeProcedure, 1250000);
		assertTier(ES5placeProcedure::executeProcedure, ES5destroyProcedure::executeProcedure, 12500000);
	}

	@Test
	void aMapWithoutWorldIsLogged() {
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// System.err is swapped and restored in finally, so the captured log holds only this
		// call's output.
		System.setErr(new PrintStream(log, true));
		try {
			ES2destroyProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency world for procedure ES2destroy!", log.toString().trim());
	}
}
