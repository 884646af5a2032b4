/*
 * Registers a plain solid block and its block item for the mod. initElements queues a block
 * supplier and an item supplier that reads the static block field once Forge's object holder has
 * filled it. CustomBlock needs a pickaxe at harvest level 0 and, when its loot table gives an
 * empty list, drops one of itself instead.
 */
package net.mcreator.mars_mod_reborn.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mars_mod_reborn.MarsModRebornElements;
import net.mcreator.mars_mod_reborn.itemgroup.MarsModRebornItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MarsModRebornElements.ModElement.Tag
public class SmoothMarsRockBlock extends MarsModRebornElements.ModElement {
	/**
	 * Null until Forge's object holder injects the registered block, so only code that runs after
	 * block registration may read it.
	 */
	@ObjectHolder("mars_mod_reborn:smooth_mars_rock")
	public static final Block block = null;

	public SmoothMarsRockBlock(MarsModRebornElements instance) {
		super(instance, 13);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when the supplier runs, not when it is queued; running it before injection
		// would fail on block.getRegistryName().
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MarsModRebornItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("smooth_mars_rock");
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
			// Loot from the parent wins whenever it has at least one stack; only an empty result
			// is replaced.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Drop the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
