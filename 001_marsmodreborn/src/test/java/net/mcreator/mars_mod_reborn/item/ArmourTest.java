/*
 * Checks every armour set through one helper. It covers per-slot values, repair rules and the
 * texture path each piece returns, including that the texture file exists on the classpath.
 */
package net.mcreator.mars_mod_reborn.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

class ArmourTest {
	/**
	 * Index order of every array passed to assertArmour; index 1 is the leggings.
	 */
	static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/** Pieces, durability and protection in boots, leggings, chest, helmet order; null where a set has no piece. */
	static void assertArmour(Item[] pieces, int[] durability, int[] protection, Item repair, String texture) {
		// Null pieces are skipped, so their array entries are never read; the jetpack calls fill
		// them with 0.
		for (int i = 0; i < 4; i++)
			if (pieces[i] != null) {
				ArmorItem piece = (ArmorItem) pieces[i];
				assertEquals(durability[i], piece.func_77612_l());
				assertEquals(protection[i], piece.func_200881_e());
				assertTrue(piece.func_82789_a(new ItemStack(piece, 1), new ItemStack(repair, 1)));
				// A piece must not repair with another of itself, only with the given repair item.
				assertFalse(piece.func_82789_a(new ItemStack(piece, 1), new ItemStack(piece, 1)));
				String path = piece.getArmorTexture(new ItemStack(piece, 1), null, SLOTS[i], null);
				// Leggings (index 1) use layer 2 and every other slot layer 1, so the jarosite
				// helmet expects "mars_mod_reborn:textures/models/armor/jarosite_layer_1.png".
				assertEquals("mars_mod_reborn:textures/models/armor/" + texture + (i == 1 ? "2" : "1") + ".png", path);
				// The path's func_110623_a part must resolve under /assets/mars_mod_reborn/.
				assertNotNull(ArmourTest.class.getResource("/assets/mars_mod_reborn/" + new ResourceLocation(path).func_110623_a()), path);
			}
	}

	@Test
	void jarositeArmour() {
		assertArmour(new Item[]{JarositeItem.boots, JarositeItem.legs, JarositeItem.body, JarositeItem.helmet}, new int[]{2600, 3000, 3200, 2200},
				new int[]{3, 6, 8, 3}, JarositeIngotItem.block, "jarosite_layer_");
		ArmorItem helmet = (ArmorItem) JarositeItem.helmet;
		// Only the helmet is checked for these two values.
		assertEquals(15, helmet.func_77619_b());
		assertEquals(3f, helmet.func_200880_d().func_200901_e());
	}

	@Test
	void jetpacks() {
		assertArmour(new Item[]{null, null, JarositeJetpackItem.body, null}, new int[]{0, 0, 1968, 0}, new int[]{0, 0, 6, 0}, JarositeIngotItem.block,
				"jarosite_jetpack_layer_");
		assertArmour(new Item[]{null, null, SpacesuitJetpackItem.body, null}, new int[]{0, 0, 2368, 0}, new int[]{0, 0, 12, 0}, JarositeIngotItem.block,
				"spacesuit_jetpack_layer_");
	}

	@Test
	void spaceSuit() {
		// The prefix has two underscores and must match the returned path exactly.
		assertArmour(new Item[]{SpaceSuitItem.boots, SpaceSuitItem.legs, SpaceSuitItem.body, SpaceSuitItem.helmet}, new int[]{325, 375, 400, 275},
				new int[]{2, 5, 6, 2}, Items.field_151137_ax, "spacesuit__layer_");
	}
}
