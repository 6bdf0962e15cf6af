// Stand-in for the host (Minecraft 1.15): a shovel, a tool of its tier; the stand-in has no combat or
// mining, so the attack figures are not kept.
package net.minecraft.item;

public class ShovelItem extends TieredItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
