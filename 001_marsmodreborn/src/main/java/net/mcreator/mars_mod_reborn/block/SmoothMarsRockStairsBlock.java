/*
 * Registers a stairs block and its block item through the same deferred supplier pattern as the
 * other blocks, with the block read from the object-holder field. CustomBlock extends StairsBlock
 * with pickaxe level 0, and drops one of itself when its loot result is empty.
 */
package net.mcreator.mars_mod_reborn.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mars_mod_reborn.MarsModRebornElements;
import net.mcreator.mars_mod_reborn.itemgroup.MarsModRebornItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MarsModRebornElements.ModElement.Tag
public class SmoothMarsRockStairsBlock extends MarsModRebornElements.ModElement {
	/**
	 * Filled by Forge after registration; the item supplier must not run before that or block will
	 * be null.
	 */
	@ObjectHolder("mars_mod_reborn:smooth_mars_rock_stairs")
	public static final Block block = null;

	public SmoothMarsRockStairsBlock(MarsModRebornElements instance) {
		super(instance, 14);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MarsModRebornItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock needs a base state, so a separate Block is built here from the material
			// alone and only its state is passed on. That throwaway block is never registered.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_200951_a(0)
							.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("smooth_mars_rock_stairs");
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's loot is kept whenever it has entries; an empty list is replaced by one
			// stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Drop the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
