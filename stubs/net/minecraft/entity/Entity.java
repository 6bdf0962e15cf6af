// Stand-in for the host (Minecraft 1.15): an entity, with its position and the way it faces.
package net.minecraft.entity;

import net.minecraft.util.Direction;

public abstract class Entity {
	/** Yaw in degrees: 0 faces south, 90 west, 180 north, 270 east. */
	public float field_70177_z;
	private double posX, posY, posZ;

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public Direction func_174811_aO() {
		Direction[] byYaw = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};
		return byYaw[(int) Math.floor(field_70177_z / 90.0 + 0.5) & 3];
	}
}
