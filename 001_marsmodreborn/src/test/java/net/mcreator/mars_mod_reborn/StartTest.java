/*
 * Loads the mod and checks the whole result at once. It covers element count and order, the exact
 * ids in each registry, that every object holder is filled, which entity types have renderers, and
 * that each item reports the mod's creative tab. Each of the two tests calls ModLoader.load()
 * itself.
 */
package net.mcreator.mars_mod_reborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.mars_mod_reborn.entity.AncientMartianEntity;
import net.mcreator.mars_mod_reborn.entity.MarsAlienEntity;
import net.mcreator.mars_mod_reborn.item.JarositeGunItem;
import net.mcreator.mars_mod_reborn.itemgroup.MarsModRebornItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class StartTest {
	static Set<String> ids(IForgeRegistry<?> registry) {
		// Keeps only keys in the mod's namespace and returns their func_110623_a parts as a set.
		// The creative-tab test rebuilds each key from these with new
		// ResourceLocation("mars_mod_reborn", id).
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("mars_mod_reborn")).map(ResourceLocation::func_110623_a)
				.collect(Collectors.toSet());
	}

	@Test
	void loadingRegistersEveryElementAndFillsEveryHolder() throws Exception {
		MarsModReborn mod = (MarsModReborn) ModLoader.load();
		List<Integer> sortids = mod.elements.elements.stream().map(element -> element.sortid).collect(Collectors.toList());
		assertEquals(17, sortids.size());
		// Comparing the list with its sorted copy proves the constructor left the elements in
		// ascending sortid.
		assertEquals(sortids.stream().sorted().collect(Collectors.toList()), sortids);

		assertEquals(Set.of("mars_sand", "smooth_mars_rock", "smooth_mars_rock_slab", "smooth_mars_rock_stairs"), ids(ForgeRegistries.BLOCKS));
		assertEquals(Set.of("mars_sand", "smooth_mars_rock", "smooth_mars_rock_slab", "smooth_mars_rock_stairs", "jarosite_helmet",
				"jarosite_chestplate", "jarosite_leggings", "jarosite_boots", "jarosite_jetpack", "space_suit_jetpack", "spacesuithelmet",
				"spacesuitbody", "spacesuitlegs", "spacesuitboots", "magnesium_drill", "mars_drill", "jarosite_gun", "jarosite_ingot",
				"martian_fireball", "marsalien"), ids(ForgeRegistries.ITEMS));
		assertEquals(Set.of("ancient_martian", "entitybulletjarosite_gun", "marsalien"), ids(ForgeRegistries.ENTITIES));
		assertEquals(Set.of("marsbiome"), ids(ForgeRegistries.BIOMES));

		int holders = 0;
		// getFields lists public fields, inherited ones included. get(null) reads them as static,
		// so every annotated field found here must be static.
		for (MarsModRebornElements.ModElement element : mod.elements.elements)
			for (Field field : element.getClass().getFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					assertNotNull(field.get(null), field.toString());
					holders++;
				}
		// The holders total 20 across all elements; adding or removing an @ObjectHolder field
		// changes this count.
		assertEquals(20, holders);
		// The renderer map must hold exactly these three types and no others.
		assertEquals(Set.of(AncientMartianEntity.entity, MarsAlienEntity.entity, JarositeGunItem.arrow), RenderingRegistry.renderers.keySet());
	}

	@Test
	void everyItemOfTheModIsInTheCreativeTab() throws Exception {
		ModLoader.load();
		ItemGroup tab = MarsModRebornItemGroup.tab;
		assertEquals("tabmars_mod_reborn", tab.func_78013_b());
		for (String id : ids(ForgeRegistries.ITEMS))
			assertSame(tab, ForgeRegistries.ITEMS.getValue(new ResourceLocation("mars_mod_reborn", id)).func_77640_w(), id);
		Item icon = tab.func_151244_d().func_77973_b();
		// The icon must be the registered instance and belong to this mod's namespace.
		assertSame(icon, ForgeRegistries.ITEMS.getValue(icon.getRegistryName()));
		assertEquals("mars_mod_reborn", icon.getRegistryName().func_110624_b());
	}
}
