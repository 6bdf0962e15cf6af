// Stand-in for the host (Forge for Minecraft 1.15): something posted on an event bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
