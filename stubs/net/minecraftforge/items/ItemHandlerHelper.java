// Stand-in for the host (Forge for Minecraft 1.15): gives a stack to a player. What does not fit
// would drop into the world, which the stand-in has no item entities for.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		player.field_71071_by.func_70441_a(stack);
	}
}
