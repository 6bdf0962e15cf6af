/*
 * Subtracts 125000 from the per-world maximum energy and syncs it, then clamps the stored world
 * energy to that reduced cap when it is higher, syncing a second time. All reads and writes go
 * through WorldVariables.get(world), so the same world-level values that the place procedures
 * raise are lowered here.
 */
package alralor.procedures;

import java.util.HashMap;

import net.minecraft.world.World;

import alralor.Technologyevolved2ModElements;
import alralor.Technologyevolved2ModVariables;

@Technologyevolved2ModElements.ModElement.Tag
public class ES3destroyProcedure extends Technologyevolved2ModElements.ModElement {
	public ES3destroyProcedure(Technologyevolved2ModElements instance) {
		super(instance, 190);
	}

	/**
	 * Only the "world" entry is used; without it, an error is printed and neither the cap nor the
	 * energy is touched.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ES3destroy!");
			return;
		}
		World world = (World) dependencies.get("world");
		{
			Technologyevolved2ModVariables.WorldVariables.get(world).MaxWorldEnergy = Technologyevolved2ModVariables.WorldVariables.get(world).MaxWorldEnergy
					- 125000;
			Technologyevolved2ModVariables.WorldVariables.get(world).syncData(world);
		}
		// Example: cap 300000 and energy 280000 become cap 175000 and energy 175000. Energy already
		// at or under the new cap is left alone.
		if ((Technologyevolved2ModVariables.WorldVariables.get(world).WorldEnergy > Technologyevolved2ModVariables.WorldVariables.get(world).MaxWorldEnergy)) {
			{
				Technologyevolved2ModVariables.WorldVariables.get(world).WorldEnergy = Technologyevolved2ModVariables.WorldVariables.get(world).MaxWorldEnergy;
				Technologyevolved2ModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
