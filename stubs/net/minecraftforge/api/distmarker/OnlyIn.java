// Stand-in for the host (Forge for Minecraft 1.15): marks what loads on one side only; the
// stand-in plays both sides and keeps everything.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
