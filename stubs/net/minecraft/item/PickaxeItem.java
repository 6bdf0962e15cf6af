// Stand-in for the host (Minecraft 1.15): a pickaxe, a tool of its tier; the stand-in has no combat or
// mining, so the attack figures are not kept.
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(tier, properties);
	}
}
