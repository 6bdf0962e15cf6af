// Stand-in for the host (Minecraft 1.15): the block materials that the mod and the stand-in's
// blocks name.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(); // air
	public static final Material field_151586_h = new Material(); // water
	public static final Material field_151587_i = new Material(); // lava
	public static final Material field_151576_e = new Material(); // rock
	public static final Material field_151573_f = new Material(); // iron
}
