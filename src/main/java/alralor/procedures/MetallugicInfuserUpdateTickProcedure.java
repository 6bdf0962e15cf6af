/*
 * Runs one update for the block at x, y, z. While that block is powered, it checks four recipes in
 * a fixed order. For each recipe whose inputs and energy match, it spends energy from the
 * world-wide WorldEnergy value, takes one item each from slots 0 and 3, and grows the output stack
 * in slot 1 by one. Every slot read and write fetches the tile entity at the position anew and
 * goes through its item handler capability. The caller passes the position and world in a
 * dependency map, and syncData is called after each energy deduction.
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
import alralor.item.EmptyCoreItem;
import alralor.item.ExchangingCoreItem;
import alralor.item.FuelRodItem;
import alralor.item.IronPlateItem;
import alralor.item.SolarPanelItem;
import alralor.item.UranFuelRodItem;
import alralor.item.UranItem;
import alralor.item.VoidCoreItem;

/**
 * Extends ModElement and keeps no fields, so each call of the static executeProcedure works only
 * from its dependency map and the world it is given.
 */
@Technologyevolved2ModElements.ModElement.Tag
public class MetallugicInfuserUpdateTickProcedure extends Technologyevolved2ModElements.ModElement {
	/**
	 * Hands the elements instance and the fixed number 44 to the ModElement base, and does nothing
	 * more here.
	 */
	public MetallugicInfuserUpdateTickProcedure(Technologyevolved2ModElements instance) {
		super(instance, 44);
	}

	/**
	 * Reads x, y, z and world from the map, then tries the recipes one after another. The four
	 * checks are separate if statements, not an else chain, so each later check reads the slots
	 * and energy as the earlier ones left them. Nothing changes when any key is absent or maps to
	 * null.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// The keys are checked in the order x, y, z, world. Each failure prints to System.err and
		// returns at once, so only the first missing key is ever reported.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MetallugicInfuserUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MetallugicInfuserUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MetallugicInfuserUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MetallugicInfuserUpdateTick!");
			return;
		}
		// The (int) cast from Object unboxes through Integer, so x, y and z must be stored as
		// Integer values. A Long or Double there would throw ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// The world serves both to reach the tile entity and to look up the shared variables that
		// hold WorldEnergy.
		World world = (World) dependencies.get("world");
		// Recipes only run while the block receives redstone power; each consumes slots 0 and 3 and adds one output to slot 1
		if (world.func_175640_z(new BlockPos(x, y, z))) {
			// SolarPanelItem recipe. Slot 1 must hold the SolarPanelItem item or have count 0, and
			// hold fewer than 16. Slot 0 must hold IronPlateItem and slot 3 the item in
			// Items.field_196128_bn, and WorldEnergy must exceed 499. The && chain stops at the
			// first false test, so later slot reads and the energy lookup are skipped once one
			// test fails.
			if ((new ItemStack(SolarPanelItem.block, 1).func_77973_b() == new Object() {
				// Reads the stack in slot sltid of the tile entity at pos. The AtomicReference
				// lets the lambda passed to ifPresent hand its result back, since a lambda cannot
				// assign to a local variable.
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					// Starts from ItemStack.field_190927_a. That value is returned unchanged when
					// there is no tile entity at pos or it offers no item handler.
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() || 0 == new Object() {
				// Returns the stack count in slot sltid at pos, or 0 when there is no tile entity
				// or no handler. An empty slot also counts 0, which is what lets the || branch
				// accept an empty output slot holding no item of the recipe's kind.
				public int getAmount(BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
					return _retval.get();
				}
			}.getAmount(new BlockPos(x, y, z), 1)) && 16 > new Object() {
				// This count feeds the strict 16 > bound. Slot 1 counts 0 to 15 pass, so after the
				// +1 below slot 1 holds at most 16.
				public int getAmount(BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
					return _retval.get();
				}
			}.getAmount(new BlockPos(x, y, z), 1)
					&& new ItemStack(IronPlateItem.block, 1).func_77973_b() == new Object() {
						// Slot 0 is the first input. For this recipe it must hold the
						// IronPlateItem item, compared by item only, so its count and any other
						// data are not checked.
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b()
					&& new ItemStack(Items.field_196128_bn, 1).func_77973_b() == new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(new BlockPos(x, y, z), 3).func_77973_b()
					&& Technologyevolved2ModVariables.WorldVariables.get(world).WorldEnergy > 499) {
				// The cost is 500. The > 499 test lets exactly 500 through: a balance of 500
				// passes and leaves 0, while 499 fails.
				Technologyevolved2ModVariables.WorldVariables.get(world).WorldEnergy = Technologyevolved2ModVariables.WorldVariables.get(world).WorldEnergy
						- 500;
				// syncData is called once per crafted item, after the subtraction and before the
				// three slot updates below.
				Technologyevolved2ModVariables.WorldVariables.get(world).syncData(world);
				{
					// Takes one item from slot 0. The stack is read, reduced by one and written
					// back with setStackInSlot. The write only happens when the handler is an
					// IItemHandlerModifiable, since the plain IItemHandler interface has no
					// setter.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = 0;
						final int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable) {
								ItemStack _stk = handler.getStackInSlot(_sltid).func_77946_l();
								// Reducing by one turns a count of 5 into 4, and a count of 1 into
								// 0, which leaves the slot emptied.
								_stk.func_190918_g(_amount);
								((IItemHandlerModifiable) handler).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					// Works the same way as the slot 0 step, now taking one item from slot 3.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = 3;
						final int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable) {
								ItemStack _stk = handler.getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(_amount);
								((IItemHandlerModifiable) handler).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					// Grows slot 1 by replacing it with a new stack of the output item whose count
					// is the current slot 1 count plus one. For example, 3 becomes 4 and an empty
					// slot becomes 1. A fresh stack is correct here because the check allowed only
					// the same item or an empty slot.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = 1;
						ItemStack _setstack = new ItemStack(SolarPanelItem.block, 1);
						// The count is read again from the handler rather than reused from the
						// check. The two shrinks in between touch only slots 0 and 3.
						_setstack.func_190920_e(new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
								return _retval.get();
							}
						}.getAmount(new BlockPos(x, y, z), 1) + 1);
						// As with the shrinks, the new stack is written only when the handler is
						// modifiable.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) handler).setStackInSlot(_sltid, _setstack);
							}
						});
					}
				}
			}
			// ExchangingCoreItem recipe. Slot 1 must hold that item or count 0, and also count
			// below 1, which together require it to be empty. After one craft, further calls fail
			// this check until slot 1 is emptied. Slot 0 needs EmptyCoreItem, slot 3 the item in
			// Items.field_151156_bN, and WorldEnergy must be above 9999999.
			if ((new ItemStack(ExchangingCoreItem.block, 1).func_77973_b() == new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() || 0 == new Object() {
				public int getAmount(BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
					return _retval.get();
				}
			}.getAmount(new BlockPos(x, y, z), 1)) && 1 > new Object() {
				public int getAmount(BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
					return _retval.get();
				}
			}.getAmount(new BlockPos(x, y, z), 1)
					&& new ItemStack(EmptyCoreItem.block, 1).func_77973_b() == new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b()
					&& new ItemStack(Items.field_151156_bN, 1).func_77973_b() == new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(new BlockPos(x, y, z), 3).func_77973_b()
					&& Technologyevolved2ModVariables.WorldVariables.get(world).WorldEnergy > 9999999) {
				// The cost is 10000000, the largest of the four. The > 9999999 test admits exactly
				// that amount, so a balance of 10000000 is left at 0.
				Technologyevolved2ModVariables.WorldVariables.get(world).WorldEnergy = Technologyevolved2ModVariables.WorldVariables.get(world).WorldEnergy
						- 10000000;
				Technologyevolved2ModVariables.WorldVariables.get(world).syncData(world);
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = 0;
						final int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable) {
								ItemStack _stk = handler.getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(_amount);
								((IItemHandlerModifiable) handler).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = 3;
						final int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable) {
								ItemStack _stk = handler.getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(_amount);
								((IItemHandlerModifiable) handler).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = 1;
						// Slot 1 had to be empty to pass the check, so the count read below is 0
						// and the new stack holds one ExchangingCoreItem.
						ItemStack _setstack = new ItemStack(ExchangingCoreItem.block, 1);
						_setstack.func_190920_e(new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
								return _retval.get();
							}
						}.getAmount(new BlockPos(x, y, z), 1) + 1);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) handler).setStackInSlot(_sltid, _setstack);
							}
						});
					}
				}
			}
			// VoidCoreItem recipe, with the same slot rules as the ExchangingCoreItem one: slot 1
			// must be empty and slot 0 must hold EmptyCoreItem. The two recipes differ only in
			// slot 3, so slot 3 decides which output is made. Once the earlier recipe has filled
			// slot 1 in this call, this check fails.
			if ((new ItemStack(VoidCoreItem.block, 1).func_77973_b() == new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() || 0 == new Object() {
				public int getAmount(BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
					return _retval.get();
				}
			}.getAmount(new BlockPos(x, y, z), 1)) && 1 > new Object() {
				public int getAmount(BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
					return _retval.get();
				}
			}.getAmount(new BlockPos(x, y, z), 1)
					&& new ItemStack(EmptyCoreItem.block, 1).func_77973_b() == new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b()
					&& new ItemStack(Blocks.field_150343_Z, 1).func_77973_b() == new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(new BlockPos(x, y, z), 3).func_77973_b()
					&& Technologyevolved2ModVariables.WorldVariables.get(world).WorldEnergy > 999999) {
				// The cost is 1000000. The > 999999 test admits exactly that amount: 999999 fails,
				// and 1000000 passes and leaves 0.
				Technologyevolved2ModVariables.WorldVariables.get(world).WorldEnergy = Technologyevolved2ModVariables.WorldVariables.get(world).WorldEnergy
						- 1000000;
				Technologyevolved2ModVariables.WorldVariables.get(world).syncData(world);
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = 0;
						final int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable) {
								ItemStack _stk = handler.getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(_amount);
								((IItemHandlerModifiable) handler).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = 3;
						final int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable) {
								ItemStack _stk = handler.getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(_amount);
								((IItemHandlerModifiable) handler).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = 1;
						// Slot 1 was empty to pass the check, so the count read here is 0 and the
						// result is one VoidCoreItem.
						ItemStack _setstack = new ItemStack(VoidCoreItem.block, 1);
						_setstack.func_190920_e(new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
								return _retval.get();
							}
						}.getAmount(new BlockPos(x, y, z), 1) + 1);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) handler).setStackInSlot(_sltid, _setstack);
							}
						});
					}
				}
			}
			// UranFuelRodItem recipe, shaped like the SolarPanelItem one. Slot 1 must be empty or
			// hold UranFuelRodItem with fewer than 16. Slot 0 needs FuelRodItem, slot 3 needs
			// UranItem, and WorldEnergy must be above 999999. Since this is the last check, the
			// slots and energy it reads already reflect any recipe that ran earlier in this call.
			if ((new ItemStack(UranFuelRodItem.block, 1).func_77973_b() == new Object() {
				public ItemStack getItemStack(BlockPos pos, int sltid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
					return _retval.get();
				}
			}.getItemStack(new BlockPos(x, y, z), 1).func_77973_b() || 0 == new Object() {
				public int getAmount(BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
					return _retval.get();
				}
			}.getAmount(new BlockPos(x, y, z), 1)) && 16 > new Object() {
				// This count feeds the strict 16 > bound. Slot 1 counts 0 to 15 pass, so slot 1
				// holds at most 16 after the craft, as in the solar panel recipe.
				public int getAmount(BlockPos pos, int sltid) {
					AtomicInteger _retval = new AtomicInteger(0);
					TileEntity _ent = world.func_175625_s(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
					return _retval.get();
				}
			}.getAmount(new BlockPos(x, y, z), 1)
					&& new ItemStack(FuelRodItem.block, 1).func_77973_b() == new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(new BlockPos(x, y, z), 0).func_77973_b()
					&& new ItemStack(UranItem.block, 1).func_77973_b() == new Object() {
						public ItemStack getItemStack(BlockPos pos, int sltid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
							TileEntity _ent = world.func_175625_s(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
										.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_77946_l()));
							return _retval.get();
						}
					}.getItemStack(new BlockPos(x, y, z), 3).func_77973_b()
					&& Technologyevolved2ModVariables.WorldVariables.get(world).WorldEnergy > 999999) {
				// Same cost and boundary as the VoidCoreItem recipe. A balance of 1500000 passes
				// and drops to 500000.
				Technologyevolved2ModVariables.WorldVariables.get(world).WorldEnergy = Technologyevolved2ModVariables.WorldVariables.get(world).WorldEnergy
						- 1000000;
				Technologyevolved2ModVariables.WorldVariables.get(world).syncData(world);
				{
					// One FuelRodItem from slot 0 and one UranItem from slot 3 are used up for
					// each UranFuelRodItem made.
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = 0;
						final int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable) {
								ItemStack _stk = handler.getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(_amount);
								((IItemHandlerModifiable) handler).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = 3;
						final int _amount = 1;
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable) {
								ItemStack _stk = handler.getStackInSlot(_sltid).func_77946_l();
								_stk.func_190918_g(_amount);
								((IItemHandlerModifiable) handler).setStackInSlot(_sltid, _stk);
							}
						});
					}
				}
				{
					TileEntity _ent = world.func_175625_s(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = 1;
						// The output is rebuilt with the slot 1 count plus one. For example, 7
						// becomes 8, and an empty slot becomes a single UranFuelRodItem.
						ItemStack _setstack = new ItemStack(UranFuelRodItem.block, 1);
						_setstack.func_190920_e(new Object() {
							public int getAmount(BlockPos pos, int sltid) {
								AtomicInteger _retval = new AtomicInteger(0);
								TileEntity _ent = world.func_175625_s(pos);
								if (_ent != null)
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
											.ifPresent(handler -> _retval.set(handler.getStackInSlot(sltid).func_190916_E()));
								return _retval.get();
							}
						}.getAmount(new BlockPos(x, y, z), 1) + 1);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(handler -> {
							if (handler instanceof IItemHandlerModifiable) {
								((IItemHandlerModifiable) handler).setStackInSlot(_sltid, _setstack);
							}
						});
					}
				}
			}
		}
	}
}
