/*
 * Raises the per-world maximum energy by 12500 and calls syncData so the new cap is propagated,
 * leaving the stored energy as it is. The ES2 destroy procedure subtracts the same 12500 again.
 */
package alralor.procedures;

import java.util.HashMap;

import net.minecraft.world.World;

import alralor.Technologyevolved2ModElements;
import alralor.Technologyevolved2ModVariables;

@Technologyevolved2ModElements.ModElement.Tag
public class ES2placeProcedure extends Technologyevolved2ModElements.ModElement {
	public ES2placeProcedure(Technologyevolved2ModElements instance) {
		super(instance, 186);
	}

	/**
	 * Returns early, with an error printed, when "world" is missing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ES2place!");
			return;
		}
		World world = (World) dependencies.get("world");
		{
			Technologyevolved2ModVariables.WorldVariables.get(world).MaxWorldEnergy = Technologyevolved2ModVariables.WorldVariables.get(world).MaxWorldEnergy
					+ 12500;
			Technologyevolved2ModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
