// Stand-in for the host (Minecraft 1.15): the vanilla blocks that the mod reads. The solid ones
// have a block item; air, cave air, water and lava have none, so their stacks are empty.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a)); // air
	public static final Block field_201941_jj = new Block(Block.Properties.func_200945_a(Material.field_151579_a)); // cave air
	public static final Block field_150353_l = new Block(Block.Properties.func_200945_a(Material.field_151587_i)); // lava
	public static final Block field_150355_j = new Block(Block.Properties.func_200945_a(Material.field_151586_h)); // water
	public static final Block field_150403_cj = solid(); // packed ice
	public static final Block field_150348_b = solid(); // stone
	public static final Block field_150347_e = solid(); // cobblestone
	public static final Block field_150341_Y = solid(); // mossy cobblestone
	public static final Block field_150343_Z = solid(); // obsidian
	public static final Block field_150451_bX = solid(); // redstone block, which powers its neighbours

	private static Block solid() {
		Block block = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
		new BlockItem(block, new Item.Properties());
		return block;
	}
}
