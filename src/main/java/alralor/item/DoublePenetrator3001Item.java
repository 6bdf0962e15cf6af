/*
 * Registers a sword item built on an inline tool tier with fixed values and adds one custom
 * tooltip line. The tier and the item are created lazily inside the supplier queued by
 * initElements. Forge later injects the finished item into the block field under the same registry
 * name.
 */
package alralor.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import alralor.Technologyevolved2ModElements;

@Technologyevolved2ModElements.ModElement.Tag
public class DoublePenetrator3001Item extends Technologyevolved2ModElements.ModElement {

	/**
	 * Despite its name, this field holds an Item, which Forge injects after registration.
	 */
	@ObjectHolder("technologyevolved2:double_penetrator_3_0_0_1")
	public static final Item block = null;

	public DoublePenetrator3001Item(Technologyevolved2ModElements instance) {
		super(instance, 165);
	}

	@Override
	public void initElements() {

		// The 3 and -4f passed after the tier are SwordItem's attack damage and attack speed
		// arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 48f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 999;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}

		}, 3, -4f, new Item.Properties().func_200916_a(null))

		{
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Default lines come first, and the custom text is appended last.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("You are a bad BAD boy"));
			}
		}.setRegistryName("double_penetrator_3_0_0_1"));
	}
}
