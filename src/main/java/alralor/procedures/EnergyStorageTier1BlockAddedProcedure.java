/*
 * Adds 2500 to the per-world maximum energy and syncs it, leaving the stored energy unchanged.
 * This is one fifth of the ES2 step of 12500. The tier 1 destroyed-by-player procedure removes the
 * same 2500.
 */
package alralor.procedures;

import java.util.HashMap;

import net.minecraft.world.World;

import alralor.Technologyevolved2ModElements;
import alralor.Technologyevolved2ModVariables;

@Technologyevolved2ModElements.ModElement.Tag
public class EnergyStorageTier1BlockAddedProcedure extends Technologyevolved2ModElements.ModElement {
	public EnergyStorageTier1BlockAddedProcedure(Technologyevolved2ModElements instance) {
		super(instance, 182);
	}

	/**
	 * Does nothing but log an error if "world" is absent.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EnergyStorageTier1BlockAdded!");
			return;
		}
		World world = (World) dependencies.get("world");
		{
			Technologyevolved2ModVariables.WorldVariables.get(world).MaxWorldEnergy = Technologyevolved2ModVariables.WorldVariables.get(world).MaxWorldEnergy
					+ 2500;
			Technologyevolved2ModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
