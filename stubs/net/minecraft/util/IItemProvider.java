// Stand-in for the host (Minecraft 1.15): anything that stands for an item, as a block does.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
