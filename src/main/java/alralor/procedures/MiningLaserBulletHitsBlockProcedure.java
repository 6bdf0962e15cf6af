/*
 * When more than 249 world energy is stored, spends 250 of it and hands one item of each of seven
 * blocks, the hit block and its six face neighbours, to the entity if it is a player. It then sets
 * those seven positions to air. The energy is deducted and synced first. All items are created
 * before any block is cleared, because each item is built from the block state still standing at
 * its position.
 */
package alralor.procedures;

import java.util.HashMap;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

import alralor.Technologyevolved2ModElements;
import alralor.Technologyevolved2ModVariables;

@Technologyevolved2ModElements.ModElement.Tag
public class MiningLaserBulletHitsBlockProcedure extends Technologyevolved2ModElements.ModElement {
	public MiningLaserBulletHitsBlockProcedure(Technologyevolved2ModElements instance) {
		super(instance, 247);
	}

	/**
	 * Checks entity, x, y, z and world in that order and returns after the first missing one is
	 * reported, so nothing happens unless all five are present.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MiningLaserBulletHitsBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MiningLaserBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MiningLaserBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MiningLaserBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MiningLaserBulletHitsBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The strict test admits exactly 250: for example, energy 250 passes and drops to 0, while
		// 249 leaves both the energy and the blocks unchanged.
		if ((249 < Technologyevolved2ModVariables.WorldVariables.get(world).WorldEnergy)) {
			{
				Technologyevolved2ModVariables.WorldVariables.get(world).WorldEnergy = Technologyevolved2ModVariables.WorldVariables.get(world).WorldEnergy
						- 250;
				Technologyevolved2ModVariables.WorldVariables.get(world).syncData(world);
			}
			// A non-player entity still costs energy and still has the blocks cleared below, but
			// receives no items.
			if (entity instanceof PlayerEntity) {
				// The item comes from the block at the position, so an air position gives an empty
				// stack. giveItemToPlayer puts the stack into the inventory and drops whatever
				// does not fit near the player.
				ItemStack _setstack = new ItemStack(world.func_180495_p(new BlockPos(x, y, z)).func_177230_c());
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				// The neighbours are visited in the order +x, -x, -y, +y, +z, -z, the same order
				// used for removal below.
				ItemStack _setstack = new ItemStack(world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c());
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c());
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c());
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c());
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c());
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c());
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// Flag 3 both notifies neighbours and sends the change to clients. The blocks are
			// replaced with air directly, so no drops are spawned beyond the items given above.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x + 1, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x - 1, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y - 1, z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y + 1, z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z + 1), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(x, y, z - 1), Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}
