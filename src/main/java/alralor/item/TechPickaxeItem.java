/*
 * Builds tech_pickaxe as a PickaxeItem over an anonymous constant tier and places it in the mod's
 * creative tab. Unlike the other tools, it overrides func_77622_d, which receives a PlayerEntity
 * instead of an entity, slot and selected flag. After the PickaxeItem behaviour runs, that method
 * hands the stack and world to TechSuitHelmetTickEventProcedure.
 */
package alralor.item;

import java.util.HashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import alralor.Technologyevolved2ModElements;
import alralor.itemgroup.TechnologyEvolved2ItemGroup;
import alralor.procedures.TechSuitHelmetTickEventProcedure;

/**
 * Registers tech_pickaxe with its own tier. The first argument after the tier
 * is the pickaxe constructor's int parameter.
 */
@Technologyevolved2ModElements.ModElement.Tag
public class TechPickaxeItem extends Technologyevolved2ModElements.ModElement {
	/**
	 * Forge fills this holder with the registered item, and it is null until then.
	 */
	@ObjectHolder("technologyevolved2:tech_pickaxe")
	public static final Item block = null;
	public TechPickaxeItem(Technologyevolved2ModElements instance) {
		super(instance, 214);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				// This tier returns the largest func_200928_b value among the tools (20f), and it
				// is also the only tier whose func_200925_d returns 5 instead of 1.
				return 20f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 90;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, 1f, new Item.Properties().func_200916_a(TechnologyEvolved2ItemGroup.tab)) {
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// The superclass method runs before the procedure is invoked.
				super.func_77622_d(itemstack, world, entity);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					// The map holds just the stack and the world. The player and the computed
					// coordinates are left out.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("world", world);
					TechSuitHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("tech_pickaxe"));

	}
}
