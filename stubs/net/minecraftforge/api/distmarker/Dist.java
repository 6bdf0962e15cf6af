// Stand-in for the host (Forge for Minecraft 1.15): the sides a class can load on.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
