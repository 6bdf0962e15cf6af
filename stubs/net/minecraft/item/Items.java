// Stand-in for the host (Minecraft 1.15): the vanilla items that the mod reads.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()); // air
	public static final Item field_151133_ar = new Item(new Item.Properties().func_200917_a(16)); // bucket
	public static final Item field_151131_as = new Item(new Item.Properties().func_200917_a(1)); // water bucket
	public static final Item field_151129_at = new Item(new Item.Properties().func_200917_a(1)); // lava bucket
	public static final Item field_151156_bN = new Item(new Item.Properties()); // nether star
	public static final Item field_196128_bn = new Item(new Item.Properties());
}
