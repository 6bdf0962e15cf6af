// Stand-in for the host (Minecraft 1.15): a hoe, a tool of its tier; the stand-in has no combat or
// mining, so the attack figures are not kept.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
