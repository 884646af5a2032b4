/*
 * Checks the Mars Alien built from its registered type: health, attributes, goals, its spawn egg,
 * where and how it spawns, and its renderer and leg model. It reuses AncientMartianTest's helpers.
 */
package net.mcreator.mars_mod_reborn.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class MarsAlienTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	MarsAlienEntity.CustomEntity alien() {
		// Every call creates a new World, so two aliens never share one.
		return (MarsAlienEntity.CustomEntity) MarsAlienEntity.entity.func_200721_a(new World(false));
	}

	@Test
	void createdFromItsTypeWithoutAttackDamageAndWithItsGoals() {
		MarsAlienEntity.CustomEntity alien = alien();
		assertEquals(4, alien.func_110143_aJ());
		assertEquals(0.3, AncientMartianTest.attribute(alien, SharedMonsterAttributes.field_111263_d));
		// func_110148_a must return null here, so the alien has no attack damage attribute at all.
		assertNull(alien.func_110148_a(SharedMonsterAttributes.field_111264_e));
		assertEquals(Set.of("WaterAvoidingRandomWalkingGoal 1", "LookRandomlyGoal 2", "PanicGoal 3"), AncientMartianTest.goals(alien.field_70714_bg));
	}

	@Test
	void itsSpawnEgg() {
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("mars_mod_reborn", "marsalien"));
		assertSame(MarsAlienEntity.entity, egg.func_208076_b(null));
		// The egg's two values are compared as raw ints for indexes 0 and 1.
		assertEquals(-3394816, egg.func_195983_a(0));
		assertEquals(-39424, egg.func_195983_a(1));
	}

	@Test
	void itSpawnsInMarsbiomeOnlyAndOnTheGround() {
		List<Biome.SpawnListEntry> spawns = ForgeRegistries.BIOMES.getValue(new ResourceLocation("mars_mod_reborn", "marsbiome"))
				.func_76747_a(EntityClassification.CREATURE);
		// Exactly one creature entry must exist in marsbiome, for the alien, with the three
		// numbers 10, 2 and 6.
		assertEquals(1, spawns.size());
		assertSame(MarsAlienEntity.entity, spawns.get(0).field_200702_b);
		assertEquals(List.of(10, 2, 6), List.of(spawns.get(0).field_76292_a, spawns.get(0).field_76301_c, spawns.get(0).field_76299_d));
		// Plains must have no creature entries, so the alien's spawn belongs to marsbiome alone.
		assertTrue(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")).func_76747_a(EntityClassification.CREATURE).isEmpty());
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(MarsAlienEntity.entity));
	}

	@Test
	void rendererTextureAndModelLegs() throws ReflectiveOperationException {
		assertEquals(new ResourceLocation("mars_mod_reborn", "textures/mars_alien.png"), AncientMartianTest.texture(MarsAlienEntity.entity, alien()));
		MarsAlienEntity.ModelMarsAlien model = new MarsAlienEntity.ModelMarsAlien();
		// Only the third argument is 0.5, and the legs must swing opposite ways: left -0.5 and
		// right 0.5.
		model.func_225597_a_(null, 0, 0.5f, 0, 0, 0);
		ModelRenderer leftLeg = AncientMartianTest.part(model, "lleg");
		assertEquals(-0.5f, leftLeg.field_78795_f);
		assertEquals(0.5f, AncientMartianTest.part(model, "rleg").field_78795_f);
		ModelRenderer.ModelBox box = leftLeg.field_78804_l.get(0);
		// The left leg's first box must keep these six values, in this order.
		assertEquals(List.of(0f, 0f, -1f, 2f, 5f, 1f), List.of(box.field_78252_a, box.field_78250_b, box.field_78251_c, box.field_78248_d, box.field_78249_e,
				box.field_78246_f));
	}
}
