/*
 * Adds one supplier that makes the "jarosite_ingot" item in the mod's creative tab. Forge fills
 * the static holder once the registry holds that id, and the item group uses it as its icon.
 */
package net.mcreator.mars_mod_reborn.item;

import net.mcreator.mars_mod_reborn.MarsModRebornElements;
import net.mcreator.mars_mod_reborn.itemgroup.MarsModRebornItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MarsModRebornElements.ModElement.Tag
public class JarositeIngotItem extends MarsModRebornElements.ModElement {
	@ObjectHolder("mars_mod_reborn:jarosite_ingot")
	public static final Item block = null;

	public JarositeIngotItem(MarsModRebornElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MarsModRebornItemGroup.tab)).setRegistryName("jarosite_ingot"));
	}
}
