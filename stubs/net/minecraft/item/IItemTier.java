// Stand-in for the host (Minecraft 1.15): a tool tier; the stand-in reads its uses and its repair
// material.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

public interface IItemTier {
	int func_200926_a();

	Ingredient func_200924_f();
}
