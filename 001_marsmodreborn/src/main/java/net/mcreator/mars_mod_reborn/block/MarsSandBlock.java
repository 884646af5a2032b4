/*
 * Registers one falling block and its block item for the mod. initElements queues a supplier that
 * builds CustomBlock and a second supplier that wraps the injected block in a BlockItem in the
 * mod's item group. The static block field is filled by Forge's object holder after registration,
 * and the item supplier reads it only when it is called. CustomBlock extends FallingBlock, takes
 * shovel harvest level 1, and drops itself when its loot yields nothing.
 */
package net.mcreator.mars_mod_reborn.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mars_mod_reborn.MarsModRebornElements;
import net.mcreator.mars_mod_reborn.itemgroup.MarsModRebornItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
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
public class MarsSandBlock extends MarsModRebornElements.ModElement {

	/**
	 * Forge injects the registered block here. Until then the field is null, so nothing may read
	 * it before block registration has run.
	 */
	@ObjectHolder("mars_mod_reborn:mars_sand")
	public static final Block block = null;

	public MarsSandBlock(MarsModRebornElements instance) {
		super(instance, 3);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier is evaluated later, which is why block can be read inside it; evaluated
		// before the holder is filled, block.getRegistryName() would throw a NullPointerException.
		// The item reuses the block's registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MarsModRebornItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.5f, 0.5f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("mars_sand");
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
			// A non-empty loot result is returned unchanged; an empty list becomes a list holding
			// one stack of count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Drop the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
