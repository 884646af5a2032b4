/*
 * Creates the mod's creative tab during initElements with sortid 2, the lowest shown, and exposes
 * it through a static field that item suppliers read when they run.
 */
package net.mcreator.mars_mod_reborn.itemgroup;

import net.mcreator.mars_mod_reborn.MarsModRebornElements;
import net.mcreator.mars_mod_reborn.item.JarositeIngotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MarsModRebornElements.ModElement.Tag
public class MarsModRebornItemGroup extends MarsModRebornElements.ModElement {
	public static ItemGroup tab;

	public MarsModRebornItemGroup(MarsModRebornElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmars_mod_reborn") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Read on each call, so the ingot holder must already be filled when the icon is
				// requested.
				return new ItemStack(JarositeIngotItem.block, 1);
			}
		};
	}
}
