package alralor;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;

public class Technologyevolved2ModVariables {
	/**
	 * The energy of one world, saved with it. A world that is not a server world, as on a client,
	 * gets one shared instance that is never saved.
	 */
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "technologyevolved2_worldvars";
		public double MaxWorldEnergy = 0;
		public double WorldEnergy = 0;

		public WorldVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			MaxWorldEnergy = nbt.func_74769_h("MaxWorldEnergy");
			WorldEnergy = nbt.func_74769_h("WorldEnergy");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("MaxWorldEnergy", MaxWorldEnergy);
			nbt.func_74780_a("WorldEnergy", WorldEnergy);
			return nbt;
		}

		/** Marks the data dirty, so the world saves it. */
		public void syncData(World world) {
			this.func_76185_a();
		}

		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(World world) {
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
