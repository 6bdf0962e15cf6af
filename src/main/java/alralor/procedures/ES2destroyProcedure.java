/*
 * Lowers the per-world maximum energy by 12500, then pulls the stored world energy down to that
 * new maximum if it now lies above it. Both values are read and written through the shared
 * WorldVariables object for the given world, and syncData is called after each write so every
 * change is propagated.
 */
package alralor.procedures;

import java.util.HashMap;

import net.minecraft.world.World;

import alralor.Technologyevolved2ModElements;
import alralor.Technologyevolved2ModVariables;

@Technologyevolved2ModElements.ModElement.Tag
public class ES2destroyProcedure extends Technologyevolved2ModElements.ModElement {
	public ES2destroyProcedure(Technologyevolved2ModElements instance) {
		super(instance, 187);
	}

	/**
	 * Needs only the "world" entry; if it is missing, the call prints an error and returns before
	 * any value changes.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ES2destroy!");
			return;
		}
		World world = (World) dependencies.get("world");
		{
			Technologyevolved2ModVariables.WorldVariables.get(world).MaxWorldEnergy = Technologyevolved2ModVariables.WorldVariables.get(world).MaxWorldEnergy
					- 12500;
			Technologyevolved2ModVariables.WorldVariables.get(world).syncData(world);
		}
		// Example: cap 30000 and energy 28000 become cap 17500 and energy 17500. Energy already at
		// or under the new cap is left alone.
		if ((Technologyevolved2ModVariables.WorldVariables.get(world).WorldEnergy > Technologyevolved2ModVariables.WorldVariables.get(world).MaxWorldEnergy)) {
			{
				Technologyevolved2ModVariables.WorldVariables.get(world).WorldEnergy = Technologyevolved2ModVariables.WorldVariables.get(world).MaxWorldEnergy;
				Technologyevolved2ModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
