/*
 * Registers a block named uran_block and a matching block item in the mod's creative tab.
 * initElements queues two suppliers: one builds CustomBlock, and the other builds the item from
 * the static holder block, so it must run only after Forge has filled that holder. CustomBlock
 * keeps one FACING property that starts at NORTH, follows rotation and mirroring, and is set from
 * the placement context. It also adds a fixed tooltip line and falls back to dropping itself when
 * its loot yields nothing.
 */
package alralor.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

import alralor.Technologyevolved2ModElements;
import alralor.itemgroup.TechnologyEvolved2ItemGroup;

@Technologyevolved2ModElements.ModElement.Tag
public class UranBlockBlock extends Technologyevolved2ModElements.ModElement {
	/**
	 * Forge fills this final field with the registered block, and it reads null until then.
	 */
	@ObjectHolder("technologyevolved2:uran_block")
	public static final Block block = null;

	public UranBlockBlock(Technologyevolved2ModElements instance) {
		super(instance, 233);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers reading block until the supplier runs, since block.getRegistryName()
		// on the still-null holder would throw a NullPointerException. The item takes the block's
		// registry name.
		elements.items.add(
				() ->new BlockItem(block,
						new Item.Properties().func_200916_a(TechnologyEvolved2ItemGroup.tab))
						.setRegistryName(block.getRegistryName()));

	}

	public static class CustomBlock extends Block {
		/**
		 * Assigned in the static block at the end of the class, which runs at class initialization
		 * before any constructor, so the constructor can already use it.
		 */
		public static final DirectionProperty FACING;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_200951_a(0));
			// Setting FACING here works only because func_206840_a adds FACING to the state
			// builder. Without that, the default state would not carry the property.
			this.func_180632_j(
					this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("uran_block");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list,
				ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			// Added only on the client, after whatever lines the superclass put in the list.
			list.add(new StringTextComponent("Radioactive"));
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Reads the current FACING, passes it through the rotation and stores the result back
			// in a new state. All other properties stay unchanged.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@SuppressWarnings("deprecation")
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and replaces only FACING with a direction taken from
			// the use context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// For example, a loot result of two stacks is returned as it is, while an empty result
			// becomes an immutable list holding one stack of this block with count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		static {
			// Reuses the property object held by HorizontalBlock instead of creating a new one.
			FACING = HorizontalBlock.field_185512_D;
		}
	}
}
