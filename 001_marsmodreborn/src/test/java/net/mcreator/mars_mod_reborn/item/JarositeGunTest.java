/*
 * Drives JarositeGunItem through starting use and func_77615_a release with a real inventory. It
 * covers ammo lookup and spending, creative and enchanted cases, refusals, the spawned bullet's
 * values, the sound, and the bullet after it is made, including its client rebuild. Each test gets
 * a fresh world, player and gun from the instance fields.
 */
package net.mcreator.mars_mod_reborn.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mars_mod_reborn.entity.MarsAlienEntity;
import net.mcreator.mars_mod_reborn.procedures.MartianFireballBulletHitsPlayerProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;

class JarositeGunTest {
	final World world = new World(false);
	final ServerPlayerEntity player = new ServerPlayerEntity(world);
	final ItemStack gun = new ItemStack(JarositeGunItem.block, 1);
	/**
	 * Live list of the player's inventory slots, so stacks set here are the ones the gun searches
	 * and shrinks.
	 */
	final List<ItemStack> inventory = player.field_71071_by.field_70462_a;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	ItemStack fireballs(int slot, int count) {
		inventory.set(slot, new ItemStack(MartianFireballItem.block, count));
		return inventory.get(slot);
	}

	void release(World world, LivingEntity shooter) {
		gun.func_77973_b().func_77615_a(gun, world, shooter, 0);
	}

	@Test
	void aSurvivalPlayerFiresAMartianFireball() {
		ItemStack ammo = fireballs(4, 3);
		player.func_184611_a(Hand.MAIN_HAND, gun);
		ActionResult<ItemStack> use = gun.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, use.func_188397_a());
		assertSame(gun, use.func_188398_b());
		// 72000 is the use duration expected right after starting use.
		assertEquals(72000, player.func_184605_cv());
		assertEquals(UseAction.BOW, gun.func_77973_b().func_77661_b(gun));
		player.field_70177_z = 90;
		release(world, player);

		JarositeGunItem.ArrowCustomEntity bullet = (JarositeGunItem.ArrowCustomEntity) world.entities.get(0);
		Vec3d motion = bullet.func_213322_ci();
		// With field_70177_z at 90, the bullet must travel along -x at 6, with no y or z part.
		assertEquals(-6, motion.field_72450_a, 1e-6);
		assertEquals(0, motion.field_72448_b, 1e-6);
		assertEquals(0, motion.field_72449_c, 1e-6);
		assertEquals(4, bullet.func_70242_d());
		assertEquals(2, bullet.field_70256_ap);
		assertTrue(bullet.func_223314_ad() > 0 && bullet.func_174814_R() && !bullet.func_70241_g());
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, bullet.field_70251_a);
		// Each shot costs the gun one point of damage, and the fireball stack drops from 3 to 2.
		assertEquals(1, gun.func_77952_i());
		assertEquals("entity.ender_dragon.shoot", world.sounds.get(0).getRegistryName().func_110623_a());
		assertEquals(2, ammo.func_190916_E());
	}

	@Test
	void creativeSpendsNoAmmoAndOnlyCreativeMayPickTheBulletUp() {
		player.field_71075_bZ.field_75098_d = true;
		ItemStack ammo = fireballs(0, 3);
		release(world, player);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.entities.get(0)).field_70251_a);
		assertEquals(3, ammo.func_190916_E());
	}

	@Test
	void infinityAloneFiresWithNoAmmo() {
		gun.func_77966_a(Enchantments.field_185312_x, 1);
		release(world, player);
		// No fireballs are in the inventory, yet one entity must spawn once field_185312_x is on
		// the gun at level 1.
		assertEquals(1, world.entities.size());
	}

	@Test
	void nothingFiresWithoutAmmoOnAClientOrForANonPlayer() {
		// Each of the three releases lacks one condition: no ammo, a shooter that is not a player,
		// or a client world. None may spawn anything or wear the gun.
		release(world, player);
		release(world, (LivingEntity) MarsAlienEntity.entity.func_200721_a(world));
		World client = new World(true);
		ServerPlayerEntity clientPlayer = new ServerPlayerEntity(client);
		clientPlayer.field_71071_by.field_70462_a.set(0, new ItemStack(MartianFireballItem.block, 1));
		release(client, clientPlayer);
		assertTrue(world.entities.isEmpty() && client.entities.isEmpty());
		assertEquals(0, gun.func_77952_i());
	}

	@Test
	void theFirstStackIsSpentAndRemovedWhenEmptied() {
		fireballs(2, 1);
		ItemStack later = fireballs(5, 3);
		release(world, player);
		// The emptied slot must hold the shared ItemStack.field_190927_a instance, checked by
		// identity, and slot 2 must be spent before slot 5.
		assertSame(ItemStack.field_190927_a, inventory.get(2));
		assertEquals(3, later.func_190916_E());
	}

	@Test
	void aBulletIsRebuiltOnTheClientAndRendersAsTheFireball() {
		JarositeGunItem.ArrowCustomEntity bullet = new JarositeGunItem.ArrowCustomEntity(JarositeGunItem.arrow, 1, 2, 3, world);
		World client = new World(true);
		// func_213297_N must return an FMLPlayMessages.SpawnEntity, whose handler rebuilds the
		// bullet in the client world with the same type.
		Entity rebuilt = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) bullet.func_213297_N(), client);
		assertSame(JarositeGunItem.arrow, rebuilt.func_200600_R());
		assertEquals(List.of(rebuilt), client.entities);
		assertSame(MartianFireballItem.block, ((JarositeGunItem.ArrowCustomEntity) rebuilt).func_184543_l().func_77973_b());
		// The registered factory must produce a SpriteRenderer.
		assertTrue(RenderingRegistry.renderers.get(JarositeGunItem.arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}

	@Test
	void aBulletSetsATouchingPlayerOnFireTakesAnArrowOnAHitAndGoesInGround() {
		JarositeGunItem.ArrowCustomEntity bullet = new JarositeGunItem.ArrowCustomEntity(JarositeGunItem.arrow, player, world);
		bullet.func_70100_b_(player);
		// Touching the player sets func_223314_ad to 100; the procedure call after it, with an
		// empty map, must just return.
		assertEquals(100, player.func_223314_ad());
		MartianFireballBulletHitsPlayerProcedure.executeProcedure(new HashMap<>());

		player.func_85034_r(3);
		bullet.func_184548_a(player);
		// func_85034_r(3) followed by one func_184548_a leaves 2, so each hit takes one.
		assertEquals(2, player.func_85035_bI());
		bullet.func_70071_h_();
		assertFalse(bullet.field_70128_L);
		bullet.field_70254_i = true;
		bullet.func_70071_h_();
		// One tick without field_70254_i leaves the bullet alive; once it is set, the next tick
		// marks the bullet dead.
		assertTrue(bullet.field_70128_L);
	}
}
