/*
 * Builds tech_sword as a SwordItem over an anonymous tier of constants and places it in the mod's
 * creative tab. Its func_77663_a override first lets SwordItem do its work and then hands the
 * stack and world to TechSuitHelmetTickEventProcedure on every call.
 */
package alralor.item;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import alralor.Technologyevolved2ModElements;
import alralor.itemgroup.TechnologyEvolved2ItemGroup;
import alralor.procedures.TechSuitHelmetTickEventProcedure;

/**
 * Registers tech_sword with its own tier. The 3 is the sword constructor's int
 * parameter, followed by a float.
 */
@Technologyevolved2ModElements.ModElement.Tag
public class TechSwordItem extends Technologyevolved2ModElements.ModElement {
	/**
	 * Forge fills this holder with the registered item, and it reads null before that.
	 */
	@ObjectHolder("technologyevolved2:tech_sword")
	public static final Item block = null;

	public TechSwordItem(Technologyevolved2ModElements instance) {
		super(instance, 215);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// This tier returns 14f from func_200929_c, the highest of the tool tiers, but
				// only 4f from func_200928_b.
				return 14f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 90;
			}

			public Ingredient func_200924_f() {
				// Every tool tier returns this same Ingredient.field_193370_a constant, unlike the
				// armor material, which builds its ingredient from a plate item.
				return Ingredient.field_193370_a;
			}
		}, 3, 1f, new Item.Properties().func_200916_a(TechnologyEvolved2ItemGroup.tab)) {
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The superclass behaviour comes first, and the procedure follows.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					// The map carries the stack and world only. The entity and coordinates are not
					// passed on.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("world", world);
					TechSuitHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("tech_sword"));

	}
}
