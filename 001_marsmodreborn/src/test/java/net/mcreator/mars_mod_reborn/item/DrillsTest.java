/*
 * Checks both drills against smooth Mars rock. It covers durability, main-hand attribute
 * modifiers, speed and the func_150897_b result on that rock, enchantability, and wear per hit and
 * per broken block.
 */
package net.mcreator.mars_mod_reborn.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.mcreator.mars_mod_reborn.block.SmoothMarsRockBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

class DrillsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static List<Double> amounts(Multimap<String, AttributeModifier> modifiers, String attribute) {
		// Returns every modifier amount under the attribute's name key, so a duplicate modifier
		// makes the list longer and fails the single-element comparison.
		return modifiers.get(attribute).stream().map(AttributeModifier::func_111164_d).collect(Collectors.toList());
	}

	static void assertDrill(Item drill, int durability, double damage, float speed, int enchantability) {
		BlockState rock = SmoothMarsRockBlock.block.func_176223_P();
		assertEquals(durability, drill.func_77612_l());
		Multimap<String, AttributeModifier> mainHand = drill.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(List.of(damage), amounts(mainHand, SharedMonsterAttributes.field_111264_e.func_111108_a()));
		// Each drill must carry exactly one -3.0 modifier for field_188790_f.
		assertEquals(List.of(-3.0), amounts(mainHand, SharedMonsterAttributes.field_188790_f.func_111108_a()));
		assertEquals(speed, drill.func_150893_a(new ItemStack(drill, 1), rock));
		assertTrue(drill.func_150897_b(rock));
		assertEquals(enchantability, drill.func_77619_b());
	}

	@Test
	void magnesiumDrill() {
		assertDrill(MagnesiumDrillItem.block, 1861, 5, 9, 9);
	}

	@Test
	void marsDrill() {
		assertDrill(MarsDrillItem.block, 861, 2, 4, 2);
	}

	@Test
	void onlyTheMainHandGetsModifiers() {
		// Every slot except the main hand must give an empty map.
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (slot != EquipmentSlotType.MAINHAND)
				assertTrue(MagnesiumDrillItem.block.func_111205_h(slot).isEmpty(), slot.name());
	}

	@Test
	void aHitAndABrokenBlockEachWearTheDrillUntilItBreaks() {
		Item drill = MagnesiumDrillItem.block;
		// The player acts as both attacker and target.
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		ItemStack stack = new ItemStack(drill, 1);
		drill.func_77644_a(stack, player, player);
		// One func_77644_a call adds one point of damage, and one func_179218_a call adds another.
		assertEquals(1, stack.func_77952_i());
		drill.func_179218_a(stack, player.field_70170_p, SmoothMarsRockBlock.block.func_176223_P(), null, player);
		assertEquals(2, stack.func_77952_i());
		stack.func_196085_b(1860);
		drill.func_77644_a(stack, player, player);
		// Durability is 1861, so damage 1860 plus one hit reaches it and the stack must become
		// empty.
		assertTrue(stack.func_190926_b());
	}
}
