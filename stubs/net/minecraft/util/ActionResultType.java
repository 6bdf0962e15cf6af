// Stand-in for the host (Minecraft 1.15): how an item use ended.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, FAIL
}
