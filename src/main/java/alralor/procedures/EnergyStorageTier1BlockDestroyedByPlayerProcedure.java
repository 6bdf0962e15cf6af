/*
 * Subtracts 2500 from the per-world maximum energy and syncs it, then lowers the stored world
 * energy to that cap when it is above it, syncing again. This reverses the 2500 added by the tier
 * 1 block-added procedure. Stored energy is only ever reduced here, never raised.
 */
package alralor.procedures;

import java.util.HashMap;

import net.minecraft.world.World;

import alralor.Technologyevolved2ModElements;
import alralor.Technologyevolved2ModVariables;

@Technologyevolved2ModElements.ModElement.Tag
public class EnergyStorageTier1BlockDestroyedByPlayerProcedure extends Technologyevolved2ModElements.ModElement {
	public EnergyStorageTier1BlockDestroyedByPlayerProcedure(Technologyevolved2ModElements instance) {
		super(instance, 183);
	}

	/**
	 * Like the other procedures, it reads every value through WorldVariables.get(world) and
	 * returns with an error message when "world" is missing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure EnergyStorageTier1BlockDestroyedByPlayer!");
			return;
		}
		World world = (World) dependencies.get("world");
		{
			Technologyevolved2ModVariables.WorldVariables.get(world).MaxWorldEnergy = Technologyevolved2ModVariables.WorldVariables.get(world).MaxWorldEnergy
					- 2500;
			Technologyevolved2ModVariables.WorldVariables.get(world).syncData(world);
		}
		// The comparison is strict, so energy exactly equal to the new cap stays as it is.
		// Example: cap 6000 and energy 4000 become cap 3500 and energy 3500.
		if ((Technologyevolved2ModVariables.WorldVariables.get(world).WorldEnergy > Technologyevolved2ModVariables.WorldVariables.get(world).MaxWorldEnergy)) {
			{
				Technologyevolved2ModVariables.WorldVariables.get(world).WorldEnergy = Technologyevolved2ModVariables.WorldVariables.get(world).MaxWorldEnergy;
				Technologyevolved2ModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
