/*
 * Increases the per-world maximum energy by 1250000 and syncs it, without touching the stored
 * energy. The ES4 destroy procedure takes the same 1250000 back.
 */
package alralor.procedures;

import java.util.HashMap;

import net.minecraft.world.World;

import alralor.Technologyevolved2ModElements;
import alralor.Technologyevolved2ModVariables;

@Technologyevolved2ModElements.ModElement.Tag
public class ES4placeProcedure extends Technologyevolved2ModElements.ModElement {
	public ES4placeProcedure(Technologyevolved2ModElements instance) {
		super(instance, 192);
	}

	/**
	 * Returns after printing an error if "world" is missing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ES4place!");
			return;
		}
		World world = (World) dependencies.get("world");
		{
			Technologyevolved2ModVariables.WorldVariables.get(world).MaxWorldEnergy = Technologyevolved2ModVariables.WorldVariables.get(world).MaxWorldEnergy
					+ 1250000;
			Technologyevolved2ModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
