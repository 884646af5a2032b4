/*
 * Registers the "martian_fireball" item, sortid 10, in the mod's creative tab.
 */
package net.mcreator.mars_mod_reborn.item;

import net.mcreator.mars_mod_reborn.MarsModRebornElements;
import net.mcreator.mars_mod_reborn.itemgroup.MarsModRebornItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The jarosite gun's ammunition. It has no durability, so the gun spends it by shrinking the stack.
 */
@MarsModRebornElements.ModElement.Tag
public class MartianFireballItem extends MarsModRebornElements.ModElement {
	/**
	 * Filled by Forge after registration; the gun tests build ammo stacks from it and expect the
	 * bullet's item to be this one.
	 */
	@ObjectHolder("mars_mod_reborn:martian_fireball")
	public static final Item block = null;

	public MartianFireballItem(MarsModRebornElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MarsModRebornItemGroup.tab)).setRegistryName("martian_fireball"));
	}
}
