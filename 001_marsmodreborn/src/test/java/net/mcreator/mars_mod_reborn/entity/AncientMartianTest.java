/*
 * Builds Ancient Martians from their registered type in a test world. It checks health,
 * attributes, goals, which damage is refused, the boss bar, the bullet its ranged attack fires,
 * and its renderer and model. The static helpers here are shared with MarsAlienTest.
 */
package net.mcreator.mars_mod_reborn.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mars_mod_reborn.item.JarositeGunItem;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class AncientMartianTest {
	/**
	 * JUnit makes a new instance per test method, so each test starts with an empty
	 * world.entities.
	 */
	final World world = new World(false);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static Set<String> goals(GoalSelector selector) {
		// Each goal becomes its class's simple name plus its map value. As a set, equal strings
		// collapse, so neither order nor duplicates are checked.
		return selector.goals.entrySet().stream().map(goal -> goal.getKey().getClass().getSimpleName() + " " + goal.getValue()).collect(Collectors.toSet());
	}

	static double attribute(LivingEntity entity, IAttribute attribute) {
		return entity.func_110148_a(attribute).func_111126_e();
	}

	@SuppressWarnings("unchecked")
	static ResourceLocation texture(EntityType<?> type, Entity entity) {
		// Builds a renderer from the factory registered for the type, so a type with no factory
		// fails here with NullPointerException.
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) ((IRenderFactory<Entity>) RenderingRegistry.renderers.get(type))
				.createRenderFor(new EntityRendererManager());
		ResourceLocation texture = renderer.func_110775_a(entity);
		// The texture must also exist as a classpath resource under
		// /assets/<func_110624_b>/<func_110623_a>.
		assertNotNull(AncientMartianTest.class.getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
		return texture;
	}

	static ModelRenderer part(Object model, String name) throws ReflectiveOperationException {
		// Reads a model field by its declared name, so renaming a limb field in a model breaks
		// these tests.
		java.lang.reflect.Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	AncientMartianEntity.CustomEntity martian() {
		return (AncientMartianEntity.CustomEntity) AncientMartianEntity.entity.func_200721_a(world);
	}

	@Test
	void createdFromItsTypeWithItsAttributesAndGoals() {
		AncientMartianEntity.CustomEntity martian = martian();
		// 400 is the figure the damage and boss bar tests start from.
		assertEquals(400, martian.func_110143_aJ());
		assertEquals(4, attribute(martian, SharedMonsterAttributes.field_111264_e));
		assertEquals(0.3, attribute(martian, SharedMonsterAttributes.field_111263_d));
		assertEquals(0, attribute(martian, SharedMonsterAttributes.field_188791_g));
		assertTrue(martian.func_104002_bU());
		assertEquals(Set.of("MeleeAttackGoal 1", "RangedAttackGoal 1", "LookAtGoal 4", "LookAtGoal 5", "WaterAvoidingRandomWalkingGoal 6",
				"LookRandomlyGoal 7"), goals(martian.field_70714_bg));
		// Every target goal must be a NearestAttackableTargetGoal, or the cast fails, and together
		// they must aim at exactly these two classes.
		assertEquals(Set.of(PlayerEntity.class, ServerPlayerEntity.class),
				martian.field_70715_bh.goals.keySet().stream().map(goal -> ((NearestAttackableTargetGoal<?>) goal).field_75307_b).collect(Collectors.toSet()));
	}

	@Test
	void fallDrowningAndLightningAreRefusedAndOtherDamageHurts() {
		AncientMartianEntity.CustomEntity martian = martian();
		// Each refused source must return false and leave health untouched, which is checked next.
		for (DamageSource source : List.of(DamageSource.field_76379_h, DamageSource.field_76369_e, DamageSource.field_180137_b))
			assertFalse(martian.func_70097_a(source, 50));
		assertEquals(400, martian.func_110143_aJ());
		assertTrue(martian.func_70097_a(DamageSource.field_76377_j, 300));
		// 400 - 300 = 100: other damage applies in full.
		assertEquals(100, martian.func_110143_aJ());
	}

	@Test
	void theBossBarFollowsTrackedPlayersAndShowsHealthOverMax() {
		AncientMartianEntity.CustomEntity martian = martian();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		martian.func_184178_b(player);
		ServerBossInfo bar = player.bossBars.iterator().next();
		martian.func_70606_j(100);
		martian.func_70619_bc();
		// 100 / 400 = 0.25, read after one func_70619_bc call.
		assertEquals(0.25f, bar.func_186738_f());
		martian.func_184203_c(player);
		// Removing the tracked player must take the bar off again.
		assertTrue(player.bossBars.isEmpty());
	}

	@Test
	void itsRangedAttackAddsABulletAimedHigherByAFifthOfTheDistance() {
		AncientMartianEntity.CustomEntity martian = martian();
		AncientMartianEntity.CustomEntity target = martian();
		target.func_70107_b(6, 0, 8);
		martian.func_82196_d(target, 1);
		// The bullet must be the first entity in the world.
		Vec3d motion = ((JarositeGunItem.ArrowCustomEntity) world.entities.get(0)).func_213322_ci();
		// Expected motion is the direction (6, 1, 8) scaled to length 1.6. Since sqrt(101) ≈
		// 10.05, the scale is ≈ 0.159 and the components are ≈ (0.955, 0.159, 1.274).
		double scale = 1.6 / Math.sqrt(6 * 6 + 1 + 8 * 8);
		assertEquals(6 * scale, motion.field_72450_a, 1e-6);
		assertEquals(1 * scale, motion.field_72448_b, 1e-6);
		assertEquals(8 * scale, motion.field_72449_c, 1e-6);
	}

	@Test
	void rendererTextureAndModel() throws ReflectiveOperationException {
		assertEquals(new ResourceLocation("mars_mod_reborn", "textures/ancient_martian.png"), texture(AncientMartianEntity.entity, martian()));
		AncientMartianEntity.ModelAncientMartian model = new AncientMartianEntity.ModelAncientMartian();
		// The last two arguments, 90 and 45, must come out as π/2 and π/4 on the head, and with
		// the third argument 0 every limb stays at 0.
		model.func_225597_a_(null, 1.3f, 0, 0, 90, 45);
		for (String limb : List.of("lleg", "rleg", "larm", "rarm"))
			assertEquals(0, part(model, limb).field_78795_f, 1e-9, limb);
		assertEquals(Math.PI / 2, part(model, "head").field_78796_g, 1e-6);
		assertEquals(Math.PI / 4, part(model, "head").field_78795_f, 1e-6);
	}
}
