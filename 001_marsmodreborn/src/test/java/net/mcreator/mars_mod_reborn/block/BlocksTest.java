/*
 * Checks the four mod blocks after one shared load. It covers falling behaviour for sand, tool
 * type and level, the asserted values on the rock's default state, and what each block returns
 * from func_220076_a. Drops are computed with a loot context whose drops list can be pre-filled,
 * so the tests cover both an empty and a given loot result.
 */
package net.mcreator.mars_mod_reborn.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static List<ItemStack> drops(Block block, BlockState state, ItemStack... loot) {
		LootContext.Builder builder = new LootContext.Builder();
		// Pre-filled stacks stand for a loot result; with none, the block's own drops are tested.
		builder.drops.addAll(List.of(loot));
		return block.func_220076_a(state, builder);
	}

	static void assertDropsItself(Block block, BlockState state, int count) {
		List<ItemStack> drops = drops(block, state);
		assertEquals(1, drops.size());
		// The dropped item must be the one registered under the block's own name, so a block
		// without a matching item fails here.
		assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	static void assertTool(Block block, ToolType tool, int level) {
		// Both tool checks use the default state only.
		assertEquals(tool, block.getHarvestTool(block.func_176223_P()));
		assertEquals(level, block.getHarvestLevel(block.func_176223_P()));
	}

	@Test
	void marsSandFallsTakesAShovelAndDropsItself() {
		assertTrue(MarsSandBlock.block instanceof FallingBlock);
		assertTool(MarsSandBlock.block, ToolType.SHOVEL, 1);
		assertDropsItself(MarsSandBlock.block, MarsSandBlock.block.func_176223_P(), 1);
	}

	@Test
	void smoothMarsRockTakesAPickaxeAndDropsItself() {
		Block rock = SmoothMarsRockBlock.block;
		assertTool(rock, ToolType.PICKAXE, 0);
		assertEquals(1.5f, rock.func_176223_P().func_185887_b(null, null));
		assertEquals(6f, rock.func_149638_a());
		assertDropsItself(rock, rock.func_176223_P(), 1);
	}

	@Test
	void aDoubleSlabDropsTwoAndASingleOneOne() {
		Block slab = SmoothMarsRockSlabBlock.block;
		// The double slab state must give one stack of 2, and the default state one stack of 1.
		assertDropsItself(slab, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), 2);
		assertDropsItself(slab, slab.func_176223_P(), 1);
	}

	@Test
	void stairsTakeAPickaxeAndDropThemselves() {
		assertTool(SmoothMarsRockStairsBlock.block, ToolType.PICKAXE, 0);
		assertDropsItself(SmoothMarsRockStairsBlock.block, SmoothMarsRockStairsBlock.block.func_176223_P(), 1);
	}

	@Test
	void aLootResultIsKeptUnchanged() {
		ItemStack loot = new ItemStack(Items.field_151137_ax, 3);
		// Every block gets the double-slab state, so the count of 2 must not apply when a loot
		// stack is given: the single stack of 3 must come back unchanged.
		for (Block block : List.of(MarsSandBlock.block, SmoothMarsRockBlock.block, SmoothMarsRockSlabBlock.block, SmoothMarsRockStairsBlock.block))
			assertEquals(List.of(loot), drops(block, block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), loot));
	}
}
