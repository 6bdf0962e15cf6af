/*
 * Runs one step of an ice generator at (x, y, z), with the coordinates and the World read from a
 * dependencies map. Nothing happens unless world.func_175640_z is true for the generator's own
 * position. Two conversions then run in order, and each pays 500 from the shared
 * WorldVariables.WorldEnergy: first a swap of the blocks directly above and below, then an
 * inventory step on slots 0 to 2 of the tile entity at the same position. The second conversion
 * re-reads WorldEnergy after the first has paid, so one call spends 0, 500 or 1000.
 */
package alralor.procedures;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import alralor.Technologyevolved2ModElements;
import alralor.Technologyevolved2ModVariables;

@Technologyevolved2ModElements.ModElement.Tag
public class IceGeneratorUpdateTickProcedure extends Technologyevolved2ModElements.ModElement {
	public IceGeneratorUpdateTickProcedure(Technologyevolved2ModElements instance) {
		super(instance, 23);
	}

	/**
	 * Each dependency is null-checked before any cast, so a missing key logs to System.err and
	 * returns before the world is touched.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure IceGeneratorUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure IceGeneratorUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure IceGeneratorUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure IceGeneratorUpdateTick!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Both conversions sit inside this check, so when it is false the call changes nothing.
		if (world.func_175640_z(new BlockPos(x, y, z))) {
			// Blocks are compared as block instances, so any state of field_150355_j above or
			// field_150350_a below matches.
			if ((Blocks.field_150355_j.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c())
					&& (Blocks.field_150350_a.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c())
					&& ((Technologyevolved2ModVariables.WorldVariables.get(world).WorldEnergy) > 499)) {
				{
					// WorldVariables.get(world) is fetched again for every read and write.
					// syncData follows the subtraction so the new value goes out at once.
					Technologyevolved2ModVariables.WorldVariables.get(world).WorldEnergy = Technologyevolved2ModVariables.WorldVariables.get(world).WorldEnergy
							- 500;
					Technologyevolved2ModVariables.WorldVariables.get(world).syncData(world);
				}
				// The below position becomes field_150403_cj and so no longer holds
				// field_150350_a, so this swap cannot repeat until that position changes back.
				world.func_180501_a(new BlockPos(x, y + 1, z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos(x, y - 1, z), Blocks.field_150403_cj.func_176223_P(), 3);
			}
			// Slot 1 may hold at most 63 and slot 2 at most 15, because each is raised by one
			// below. For example, slot 1 at 63 ends at 64, and 64 fails this test.
			if (((new Object() {
				// Returns func_77946_l of the slot's stack. It returns ItemStack.field_190927_a
				// when there is no tile entity at pos or it lacks the item handler capability.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
					return _retval.get();
				}
			}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(Items.field_151131_as, 1).func_77973_b())
					&& (63 >= (new Object() {
						// Returns 0 when the tile entity or its handler is missing, so a missing
						// inventory passes both amount limits on its own.
						public int getAmount(BlockPos pos, int sltid) {
							AtomicInteger _retval = new AtomicInteger(0);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).func_190916_E());
								});
							return _retval.get();
						}
					}.getAmount(new BlockPos(x, y, z), 1))
							&& (15 >= (new Object() {
								public int getAmount(BlockPos pos, int sltid) {
									AtomicInteger _retval = new AtomicInteger(0);
									TileEntity _ent = world.func_175625_s(pos);
									if (_ent != null)
										_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
											_retval.set(capability.getStackInSlot(sltid).func_190916_E());
										});
									return _retval.get();
								}
							}.getAmount(new BlockPos(x, y, z), 2))))) {
				// Energy is checked here, after any block swap in this call has already paid. For
				// example, 900 drops to 400 there, and this step is then skipped.
				if ((Technologyevolved2ModVariables.WorldVariables.get(world).WorldEnergy) > 499) {
					{
						Technologyevolved2ModVariables.WorldVariables.get(world).WorldEnergy = Technologyevolved2ModVariables.WorldVariables.get(world).WorldEnergy
								- 500;
						Technologyevolved2ModVariables.WorldVariables.get(world).syncData(world);
					}
					{
						// Each slot write looks up the tile entity again and acts only on an
						// IItemHandlerModifiable. Energy has already been paid whether or not a
						// write happens.
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 0;
							int _amount = 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable) {
									ItemStack _stk = capability.getStackInSlot(_sltid).func_77946_l();
									_stk.func_190918_g(_amount);
									((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
								}
							});
						}
					}
					{
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 1;
							// Slot 1 is replaced by a new field_150403_cj stack. Its func_190920_e
							// value is slot 1's amount read before the write, plus one. Only the
							// amount of the old slot 1 stack is checked, never its item.
							ItemStack _setstack = new ItemStack(Blocks.field_150403_cj, 1);
							_setstack.func_190920_e(new Object() {
								public int getAmount(BlockPos pos, int sltid) {
									AtomicInteger _retval = new AtomicInteger(0);
									TileEntity _ent = world.func_175625_s(pos);
									if (_ent != null)
										_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
											_retval.set(capability.getStackInSlot(sltid).func_190916_E());
										});
									return _retval.get();
								}
							}.getAmount(new BlockPos(x, y, z), 1) + 1);
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
							});
						}
					}
					{
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 2;
							// Slot 2 follows the same pattern with field_151133_ar, so a slot at
							// 15 ends at 16.
							ItemStack _setstack = new ItemStack(Items.field_151133_ar, 1);
							_setstack.func_190920_e(new Object() {
								public int getAmount(BlockPos pos, int sltid) {
									AtomicInteger _retval = new AtomicInteger(0);
									TileEntity _ent = world.func_175625_s(pos);
									if (_ent != null)
										_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
											_retval.set(capability.getStackInSlot(sltid).func_190916_E());
										});
									return _retval.get();
								}
							}.getAmount(new BlockPos(x, y, z), 2) + 1);
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
							});
						}
					}
				}
			}
		}
	}
}
