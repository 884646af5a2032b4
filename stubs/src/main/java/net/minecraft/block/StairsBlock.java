// Stand-in for the host (Minecraft 1.15 / Forge): only what the mod calls, plain.
package net.minecraft.block;

public class StairsBlock extends Block {
	/**
	 * The model state is not kept, unlike the real stairs block.
	 */
	public StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
	}
}
