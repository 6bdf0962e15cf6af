// Stand-in for the host (Forge for Minecraft 1.15): item slots that can be read. A stack read
// from a slot must not be changed in place.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandler {
	ItemStack getStackInSlot(int slot);
}
