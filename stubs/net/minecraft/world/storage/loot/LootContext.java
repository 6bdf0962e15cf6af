// Stand-in for the host (Minecraft 1.15): what a loot table is rolled with. The stand-in has no
// loot tables, so it carries nothing.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
