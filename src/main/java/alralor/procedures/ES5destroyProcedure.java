/*
 * Removes 12500000 from the per-world maximum energy and syncs it, then caps the stored world
 * energy at that new maximum if it is now above it, syncing again. The cap is changed before the
 * comparison, so the clamp always uses the reduced value.
 */
package alralor.procedures;

import java.util.HashMap;

import net.minecraft.world.World;

import alralor.Technologyevolved2ModElements;
import alralor.Technologyevolved2ModVariables;

@Technologyevolved2ModElements.ModElement.Tag
public class ES5destroyProcedure extends Technologyevolved2ModElements.ModElement {
	public ES5destroyProcedure(Technologyevolved2ModElements instance) {
		super(instance, 196);
	}

	/**
	 * Uses only "world"; if that entry is null, the call logs an error and leaves both the cap and
	 * the energy as they were.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ES5destroy!");
			return;
		}
		World world = (World) dependencies.get("world");
		{
			Technologyevolved2ModVariables.WorldVariables.get(world).MaxWorldEnergy = Technologyevolved2ModVariables.WorldVariables.get(world).MaxWorldEnergy
					- 12500000;
			Technologyevolved2ModVariables.WorldVariables.get(world).syncData(world);
		}
		// Example: cap 30000000 and energy 28000000 become cap 17500000 and energy 17500000. Energy
		// already at or under the new cap is left alone.
		if ((Technologyevolved2ModVariables.WorldVariables.get(world).WorldEnergy > Technologyevolved2ModVariables.WorldVariables.get(world).MaxWorldEnergy)) {
			{
				Technologyevolved2ModVariables.WorldVariables.get(world).WorldEnergy = Technologyevolved2ModVariables.WorldVariables.get(world).MaxWorldEnergy;
				Technologyevolved2ModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
