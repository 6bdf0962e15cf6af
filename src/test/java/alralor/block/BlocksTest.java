/*
 * Tests block behavior after the mod is loaded. It covers drops computed from each block's default
 * state, tooltip lines from its item, and harvest tool and level. It also checks how the placed
 * uran block faces and how that facing reacts to rotation and mirroring.
 */
package alralor.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;

import alralor.TestHost;

class BlocksTest {
	/**
	 * A fresh world per test instance, used for the loot context, tooltips and placement.
	 */
	private final ServerWorld world = new ServerWorld();

	@BeforeAll
	static void load() throws Exception {
		TestHost.load();
	}

	/**
	 * The loot context is built with only the world, and the default state is used for the block.
	 */
	private List<ItemStack> drops(Block block) {
		return block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
	}

	private List<String> tooltip(Block block) {
		List<ITextComponent> lines = new ArrayList<>();
		// A null flag is passed, and the lines are compared as plain strings.
		block.func_199767_j().func_77624_a(new ItemStack(block), world, lines, null);
		return lines.stream().map(ITextComponent::getString).toList();
	}

	@Test
	void casingsAndUranBlockDropOneOfThemselves() {
		for (Block block : new Block[] {MachineCasingBlock.block, AdvancedMachineCasingBlock.block, UranBlockBlock.block}) {
			List<ItemStack> drops = drops(block);
			// Each block must drop exactly one stack of its own item, with count 1.
			assertEquals(1, drops.size());
			assertEquals(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	@Test
	void fusionReactorCoreDropsOneEmptyStackAndNeedsAPickaxeOfLevelOne() {
		Block core = FusionReactorCoreBlock.block;
		assertEquals(List.of("Core of the Fusion Reactor ( Doesn\u00b4t drop itself)"), tooltip(core));
		List<ItemStack> drops = drops(core);
		// Unlike the casings, the core's single drop is checked only with func_190926_b, not by
		// item.
		assertEquals(1, drops.size());
		assertTrue(drops.get(0).func_190926_b());
		assertEquals(ToolType.PICKAXE, core.getHarvestTool(core.func_176223_P()));
		assertEquals(1, core.getHarvestLevel(core.func_176223_P()));
	}

	@Test
	void uranBlockFacesThePlacerAndTurns() {
		assertEquals(List.of("Radioactive"), tooltip(UranBlockBlock.block));
		PlayerEntity player = new PlayerEntity();
		// With yaw 90 the block must face east, the opposite of where the placer is looking.
		player.field_70177_z = 90; // looking west
		BlockPos pos = new BlockPos(0, 64, 0);
		((BlockItem) UranBlockBlock.block.func_199767_j()).func_195942_a(new BlockItemUseContext(world, player, pos));
		BlockState placed = world.func_180495_p(pos);
		assertEquals(UranBlockBlock.block, placed.func_177230_c());
		assertEquals(Direction.EAST, placed.func_177229_b(HorizontalBlock.field_185512_D));
		// Rotating east clockwise by 90 gives south.
		assertEquals(Direction.SOUTH, placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
		// FRONT_BACK turns east into west, while LEFT_RIGHT leaves east as it is.
		assertEquals(Direction.WEST, UranBlockBlock.block.func_185471_a(placed, Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.EAST, UranBlockBlock.block.func_185471_a(placed, Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
	}
}
