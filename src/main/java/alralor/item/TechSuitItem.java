/*
 * Registers four armor items in the mod's creative tab, built by one supplier each for HEAD,
 * CHEST, LEGS and FEET. Each piece picks its texture from the slot argument and, on onArmorTick,
 * hands its stack and world to TechSuitHelmetTickEventProcedure. The helmet's onArmorTick calls
 * the superclass first, while the body, legs and boots overrides call only the procedure.
 */
package alralor.item;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import alralor.Technologyevolved2ModElements;
import alralor.itemgroup.TechnologyEvolved2ItemGroup;
import alralor.procedures.TechSuitHelmetTickEventProcedure;

/**
 * Registers the four tech_suit armor pieces. All four share the one material instance armorMaterial, so a
 * change there affects every piece.
 */
@Technologyevolved2ModElements.ModElement.Tag
public class TechSuitItem extends Technologyevolved2ModElements.ModElement {
	/**
	 * These four holders are filled by Forge with the registered pieces and read null before
	 * registration.
	 */
	@ObjectHolder("technologyevolved2:tech_suithelmet")
	public static final Item helmet = null;
	@ObjectHolder("technologyevolved2:tech_suitbody")
	public static final Item body = null;
	@ObjectHolder("technologyevolved2:tech_suitlegs")
	public static final Item legs = null;
	@ObjectHolder("technologyevolved2:tech_suitboots")
	public static final Item boots = null;

	public TechSuitItem(Technologyevolved2ModElements instance) {
		super(instance, 211);
	}


	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers below.
		IArmorMaterial armorMaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slotIn) {
				// The slot's func_188454_b value indexes a four-entry array that is then
				// multiplied by 200. For example, index 0 gives 13 * 200 = 2600 and index 3 gives
				// 11 * 200 = 2200. An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slotIn.func_188454_b()] * 200;
			}

			public int func_200902_b(EquipmentSlotType slotIn) {
				// The slot indexes the array the same way, without scaling. For example, index 1
				// gives 500 and index 2 gives 600. Both methods allocate a new array on every
				// call.
				return new int[] { 200, 500, 600, 200 }[slotIn.func_188454_b()];
			}

			public int func_200900_a() {
				return 90;
			}

			public SoundEvent func_200899_b() {
				return (ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("")));
			}

			public Ingredient func_200898_c() {
				// SuperDenseIronPlateItem.block is read when this is called, not when armorMaterial is
				// built, so it yields the plate only after that holder has been filled.
				return Ingredient.func_193369_a(
						new ItemStack(SuperDenseIronPlateItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "tech_suit";
			}

			public float func_200901_e() {
				return 5;
			}
		};
		// Each supplier builds a new ArmorItem when called, all of them on the shared
		// armorMaterial.
		elements.items.add(() -> new ArmorItem(armorMaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(TechnologyEvolved2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture depends on the slot argument and not on the piece. For example, LEGS
				// gives ".../techsuitv4_layer_2.png", while HEAD, CHEST or FEET give
				// "..._layer_1.png".
				return "technologyevolved2:textures/models/armor/" + "techsuitv4_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The superclass tick runs before the procedure.
				super.onArmorTick(itemstack, world, entity);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					// Only the stack and the world are passed. The player and the x, y and z
					// values stay local.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("world", world);
					TechSuitHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("tech_suithelmet"));
		// Same texture rule and procedure call as the helmet, for the CHEST slot.
		elements.items.add(() -> new ArmorItem(armorMaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(TechnologyEvolved2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "technologyevolved2:textures/models/armor/" + "techsuitv4_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// This override does not call super.onArmorTick, so only the procedure runs each
				// tick.
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("world", world);
					TechSuitHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("tech_suitbody"));
		// For the LEGS slot, the texture rule yields layer_2.
		elements.items.add(() -> new ArmorItem(armorMaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(TechnologyEvolved2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "technologyevolved2:textures/models/armor/" + "techsuitv4_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("world", world);
					TechSuitHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("tech_suitlegs"));
		// Same as the body and legs pieces, for the FEET slot, whose texture rule yields layer_1.
		elements.items.add(() -> new ArmorItem(armorMaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(TechnologyEvolved2ItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "technologyevolved2:textures/models/armor/" + "techsuitv4_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("world", world);
					TechSuitHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("tech_suitboots"));

	}
}
