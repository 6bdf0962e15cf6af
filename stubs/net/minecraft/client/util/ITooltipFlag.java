// Stand-in for the host (Minecraft 1.15): whether a tooltip shows advanced lines; the stand-in
// shows none.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
