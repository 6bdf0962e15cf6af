/*
 * Per-tick repair hook fed a dependency map. It reads the stack and the world, then spends world
 * energy through the shared saved world data to remove one point of damage.
 */
package alralor.procedures;

import java.util.HashMap;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import alralor.Technologyevolved2ModElements;
import alralor.Technologyevolved2ModVariables;

@Technologyevolved2ModElements.ModElement.Tag
public class TechSuitHelmetTickEventProcedure extends Technologyevolved2ModElements.ModElement {
	public TechSuitHelmetTickEventProcedure(Technologyevolved2ModElements instance) {
		super(instance, 212);
	}

	/**
	 * Run every tick for the tech tools and suit: a damaged stack is repaired one point for 10
	 * world energy, while more than 9 is stored.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key or a null value is logged and returns before any cast, so the stack is
		// left untouched.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure TechSuitHelmetTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TechSuitHelmetTickEvent!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// Both conditions must hold. For example, energy 25 and damage 5 give energy 15 and damage
		// 4, while energy 9 or an undamaged stack changes nothing.
		if ((itemstack.func_77952_i() > 0) && (Technologyevolved2ModVariables.WorldVariables.get(world).WorldEnergy > 9)) {
			{
				Technologyevolved2ModVariables.WorldVariables.get(world).WorldEnergy = Technologyevolved2ModVariables.WorldVariables.get(world).WorldEnergy
						- 10;
				// Needed after the change, or the lowered energy is not written with the world.
				Technologyevolved2ModVariables.WorldVariables.get(world).syncData(world);
			}
			itemstack.func_196085_b(itemstack.func_77952_i() - 1);
		}
	}
}
