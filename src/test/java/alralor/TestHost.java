package alralor;

import java.nio.file.Paths;
import java.util.HashMap;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/** Loads the mod once per test run, through the launcher's own steps, and builds test worlds. */
public class TestHost {
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (!loaded)
			Launcher.load(Paths.get(Technologyevolved2.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		loaded = true;
	}

	public static ServerWorld world(double energy) {
		ServerWorld world = new ServerWorld();
		Technologyevolved2ModVariables.WorldVariables.get(world).WorldEnergy = energy;
		return world;
	}

	public static double energy(World world) {
		return Technologyevolved2ModVariables.WorldVariables.get(world).WorldEnergy;
	}

	/** The dependency map that a block's caller hands its procedure. */
	public static HashMap<String, Object> at(World world, BlockPos pos) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", pos.x());
		dependencies.put("y", pos.y());
		dependencies.put("z", pos.z());
		dependencies.put("world", world);
		return dependencies;
	}

	/** Puts a tile entity with item slots at the position, as a machine block of a mod would. */
	public static ItemStackHandler slots(World world, BlockPos pos, ItemStack... stacks) {
		ItemStackHandler handler = new ItemStackHandler(4);
		for (int slot = 0; slot < stacks.length; slot++)
			handler.setStackInSlot(slot, stacks[slot]);
		world.func_175690_a(pos, new TileEntity() {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
				return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? LazyOptional.of(() -> handler).cast() : super.getCapability(capability, side);
			}
		});
		return handler;
	}
}
