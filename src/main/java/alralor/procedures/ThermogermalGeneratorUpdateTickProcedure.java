/*
 * Adds 10 to the shared WorldEnergy and syncs it whenever the position has field_150353_l's block
 * on one horizontal side and field_150355_j's block on another. Only the four horizontal
 * neighbours are checked. Unlike the other generator steps, there is no func_175640_z test and no
 * lower bound on WorldEnergy.
 */
package alralor.procedures;

import java.util.HashMap;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import alralor.Technologyevolved2ModElements;
import alralor.Technologyevolved2ModVariables;

@Technologyevolved2ModElements.ModElement.Tag
public class ThermogermalGeneratorUpdateTickProcedure extends Technologyevolved2ModElements.ModElement {
	public ThermogermalGeneratorUpdateTickProcedure(Technologyevolved2ModElements instance) {
		super(instance, 12);
	}

	/**
	 * A missing dependency logs to System.err and returns, so that call adds nothing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ThermogermalGeneratorUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ThermogermalGeneratorUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ThermogermalGeneratorUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ThermogermalGeneratorUpdateTick!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// One position holds a single block, so the two groups must match on different sides. For
		// example, field_150353_l at x-1 with field_150355_j at z+1 passes, but field_150353_l on
		// two sides alone fails.
		if ((Blocks.field_150353_l.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c()
				|| Blocks.field_150353_l.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c()
				|| Blocks.field_150353_l.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c()
				|| Blocks.field_150353_l.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c())
				&& ((Blocks.field_150355_j.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c()
						|| Blocks.field_150355_j.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c()
						|| Blocks.field_150355_j.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c()
						|| Blocks.field_150355_j.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c()))) {
			{
				// The gain is a fixed 10 per call, with no upper limit checked. For example, 50
				// passing calls add 500, the amount one conversion in the ice or lava step costs.
				Technologyevolved2ModVariables.WorldVariables.get(world).WorldEnergy = Technologyevolved2ModVariables.WorldVariables.get(world).WorldEnergy
						+ 10;
				Technologyevolved2ModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
