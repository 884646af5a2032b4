/*
 * Registers a slab block and its block item, built the same way as the other blocks: a block
 * supplier, plus an item supplier that reads the block injected into the static holder.
 * CustomBlock extends SlabBlock with pickaxe level 0. When loot is empty, it falls back to a drop
 * count that depends on the slab's type property.
 */
package net.mcreator.mars_mod_reborn.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mars_mod_reborn.MarsModRebornElements;
import net.mcreator.mars_mod_reborn.itemgroup.MarsModRebornItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MarsModRebornElements.ModElement.Tag
public class SmoothMarsRockSlabBlock extends MarsModRebornElements.ModElement {
	/**
	 * Stays null until Forge fills it after block registration; the item supplier below depends on
	 * that having happened.
	 */
	@ObjectHolder("mars_mod_reborn:smooth_mars_rock_slab")
	public static final Block block = null;

	public SmoothMarsRockSlabBlock(MarsModRebornElements instance) {
		super(instance, 15);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MarsModRebornItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("smooth_mars_rock_slab");
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			return 0;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty parent result leads to the property check below. DOUBLE yields a stack
			// of 2, and TOP or BOTTOM yields a stack of 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A double slab drops two items
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
