// Stand-in for the host (Forge for Minecraft 1.15): names a kind of service that a tile entity may
// offer.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
