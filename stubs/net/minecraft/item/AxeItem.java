// Stand-in for the host (Minecraft 1.15): an axe, a tool of its tier; the stand-in has no combat or
// mining, so the attack figures are not kept.
package net.minecraft.item;

public class AxeItem extends TieredItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
