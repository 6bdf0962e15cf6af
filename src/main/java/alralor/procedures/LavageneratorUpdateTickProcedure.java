/*
 * Carries out one lava generator step, reading x, y, z and the World from a dependencies map.
 * Nothing happens unless world.func_175640_z holds at the generator position. The block conversion
 * runs first and pays from the shared WorldEnergy. The inventory conversion then re-reads that
 * value, so a call can spend 500 twice. Each deduction is followed at once by syncData, so the
 * changed value is sent before any block or slot is altered.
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

/**
 * Per-call step for the lava generator at (x, y, z). The block conversion needs one of three
 * blocks above and field_150350_a below. The inventory conversion needs one of the same three
 * items in slot 0, field_151133_ar in slot 2 and an empty slot 1. Each conversion costs
 * 500 WorldEnergy.
 */
@Technologyevolved2ModElements.ModElement.Tag
public class LavageneratorUpdateTickProcedure extends Technologyevolved2ModElements.ModElement {
	public LavageneratorUpdateTickProcedure(Technologyevolved2ModElements instance) {
		super(instance, 20);
	}

	/**
	 * A null dependency logs to System.err and returns early. A present value of the wrong type
	 * would still fail at the casts below.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LavageneratorUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LavageneratorUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LavageneratorUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LavageneratorUpdateTick!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (world.func_175640_z(new BlockPos(x, y, z))) {
			// The block above is read once per candidate and compared as a block, so any state of
			// field_150347_e, field_150341_Y or field_150348_b passes.
			if ((Blocks.field_150347_e.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c()
					|| Blocks.field_150341_Y.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c()
					|| Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c())
					&& (Blocks.field_150350_a.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c())
					&& ((Technologyevolved2ModVariables.WorldVariables.get(world).WorldEnergy) > 499)) {
				{
					// Energy is deducted before the world is changed, and
					// WorldVariables.get(world) is fetched again for every access.
					Technologyevolved2ModVariables.WorldVariables.get(world).WorldEnergy = Technologyevolved2ModVariables.WorldVariables.get(world).WorldEnergy
							- 500;
					Technologyevolved2ModVariables.WorldVariables.get(world).syncData(world);
				}
				// The position below becomes field_150353_l, which no longer matches the
				// field_150350_a requirement. Only then is func_175655_b called on the position
				// above, with false.
				world.func_180501_a(new BlockPos(x, y - 1, z), Blocks.field_150353_l.func_176223_P(), 3);
				world.func_175655_b(new BlockPos(x, y + 1, z), false);
			}
			// Slot 0 is tested against field_150348_b, then field_150347_e, then field_150341_Y.
			// The || stops at the first match, so later helpers may not run.
			if ((((new Object() {
				// Each helper looks up the tile entity anew and returns ItemStack.field_190927_a
				// when the tile entity or its item handler is missing.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
					return _retval.get();
				}
			}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(Blocks.field_150348_b, 1).func_77973_b() || (new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).func_77946_l());
						});
					return _retval.get();
				}
			}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(Blocks.field_150347_e, 1).func_77973_b()
					|| (new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).func_77946_l());
								});
							return _retval.get();
						}
					}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == new ItemStack(Blocks.field_150341_Y, 1).func_77973_b()))
					&& ((new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(sltid).func_77946_l());
								});
							return _retval.get();
						}
					}.getItemStack(new BlockPos(x, y, z), 2)).func_77973_b() == new ItemStack(Items.field_151133_ar, 1).func_77973_b())
							&& (1 > (new Object() {
								// Slot 1 must be empty because the output below replaces it
								// with exactly one item.
								public int getAmount(BlockPos pos, int sltid) {
									AtomicInteger _retval = new AtomicInteger(0);
									TileEntity _ent = world.func_175625_s(pos);
									if (_ent != null)
										_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
											_retval.set(capability.getStackInSlot(sltid).func_190916_E());
										});
									return _retval.get();
								}
							}.getAmount(new BlockPos(x, y, z), 1)))) {
				// WorldEnergy is re-read after the block conversion may have paid. For example,
				// 700 becomes 200 there, and this step is skipped even though every slot test
				// passed.
				if ((Technologyevolved2ModVariables.WorldVariables.get(world).WorldEnergy) > 499) {
					{
						Technologyevolved2ModVariables.WorldVariables.get(world).WorldEnergy = Technologyevolved2ModVariables.WorldVariables.get(world).WorldEnergy
								- 500;
						Technologyevolved2ModVariables.WorldVariables.get(world).syncData(world);
					}
					{
						// Slot 2 is handled before slot 0. Each is read, given func_190918_g with
						// _amount 1, and written back with setStackInSlot.
						TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
						if (_ent != null) {
							int _sltid = 2;
							int _amount = 1;
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								// Writes happen only for an IItemHandlerModifiable. Otherwise the
								// slot is left as it was, although the 500 has already been taken.
								if (capability instanceof IItemHandlerModifiable) {
									ItemStack _stk = capability.getStackInSlot(_sltid).func_77946_l();
									_stk.func_190918_g(_amount);
									((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _stk);
								}
							});
						}
					}
					{
						// Slot 0 gets the same treatment with the same amount of 1, so both inputs
						// drop by the same amount in every step.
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
							// Slot 1, empty before, is set to a single field_151129_at.
							ItemStack _setstack = new ItemStack(Items.field_151129_at, 1);
							// func_190920_e receives the same 1 the constructor was given, so the
							// stack written here is built from a fixed count of 1 and not from
							// slot 1's old contents.
							_setstack.func_190920_e(1);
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
