/*
 * Defines a bow-style ranged item and the projectile it fires, adding both to the mod's element
 * lists. Using the item only starts a hand-use; the shot is made in func_77615_a, server side,
 * which spawns an ArrowCustomEntity and may take one martian fireball from the main inventory. The
 * item, the client renderer registration and the projectile's packet constructor all read the
 * static block and arrow holders, which Forge fills after registration.
 */
package net.mcreator.mars_mod_reborn.item;

import java.util.HashMap;

import net.mcreator.mars_mod_reborn.MarsModRebornElements;
import net.mcreator.mars_mod_reborn.itemgroup.MarsModRebornItemGroup;
import net.mcreator.mars_mod_reborn.procedures.MartianFireballBulletHitsPlayerProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MarsModRebornElements.ModElement.Tag
public class JarositeGunItem extends MarsModRebornElements.ModElement {
	/**
	 * Filled by Forge from the registry name set in ItemRanged; null until then.
	 */
	@ObjectHolder("mars_mod_reborn:jarosite_gun")
	public static final Item block = null;
	/**
	 * Holder for the projectile type built in initElements; the renderer registration, the shooter
	 * and the packet constructor all read it.
	 */
	@ObjectHolder("mars_mod_reborn:entitybulletjarosite_gun")
	public static final EntityType arrow = null;
	public JarositeGunItem(MarsModRebornElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Projectile type with tracking range 64, update interval 1 and a 0.5 by 0.5 size; the
		// custom client factory sends client spawns to the packet constructor, which takes its
		// type from the arrow holder.
		elements.entities.add(() -> EntityType.Builder
				.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletjarosite_gun").setRegistryName("entitybulletjarosite_gun"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Draws the projectile as a flat item sprite, which for this entity is the martian
		// fireball stack its IRendersAsItem method returns.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(MarsModRebornItemGroup.tab).func_200918_c(2100));
			setRegistryName("jarosite_gun");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// BOW selects the bow-style hold while the use is in progress.
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts a continuing use with this hand instead of firing at once; firing is left to
			// func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 is the longest this use can last; func_77615_a gets the remainder as timeLeft
			// but ignores it, so a short hold and a long hold fire the same shot.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Fires only when the world flag is false and the user is a ServerPlayerEntity; any
			// other call does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// first main-inventory slot holding a martian fireball, -1 if none
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					// Compares item types, not stacks, so a martian fireball stack of any count
					// matches; a new stack is built on each pass only to get its item.
					if (stack != null && stack.func_77973_b() == new ItemStack(MartianFireballItem.block, 1).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// Fires if the abilities flag is set, the gun has Enchantments.field_185312_x at
				// level 1 or more, or ammo was found; the enchantment allows a shot with no ammo,
				// but when ammo is present it is still taken below.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0
						|| slotID != -1) {
					// Power is fixed at 3: the speed argument becomes 3 * 2 = 6 with 0 spread, and
					// the sound pitch adds 3 / 2 = 1.5.
					float power = 3;
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
							power * 2f, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(4);
					entityarrow.func_70240_a(2);
					entityarrow.func_70015_d(100);
					// Charges 1 against the gun on every shot, creative or not, with or without
					// ammo.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					{
						// Truncation toward zero drops the fraction, e.g. x = -3.7 becomes -3.
						int x = (int) entity.func_226277_ct_();
						int y = (int) entity.func_226278_cu_();
						int z = (int) entity.func_226281_cx_();
						// Pitch is 1 / (r * 0.5 + 1) + 1.5 for r from nextFloat(): r = 0 gives
						// 2.5, r = 0.5 gives 0.8 + 1.5 = 2.3.
						if (!world.field_72995_K)
							world.func_184148_a(null, x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.shoot")), SoundCategory.PLAYERS, 1,
									1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + power / 2.0F);
					}
					// Creative shooters keep their ammo and the projectile gets CREATIVE_ONLY
					// pickup; in every other case field_70251_a stays as constructed.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// If a fresh fireball stack answers func_77984_f() true, one point is
						// charged with func_96631_a and only when that returns true is the stack
						// shrunk by 1 and func_196085_b(0) applied; otherwise the stack is just
						// shrunk by 1.
						if (new ItemStack(MartianFireballItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								// An emptied ammo stack is taken out of the inventory with
								// func_184437_d.
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
					// Spawned last, after every setting and any ammo handling.
					world.func_217376_c(entityarrow);
				}
			}
		}
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client spawn path from the custom client factory; the packet is unused and the type
			// comes from the static arrow holder.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client build this entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Both this and func_184550_j return a new single martian fireball stack on each call.
			return new ItemStack(MartianFireballItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(MartianFireballItem.block, 1);
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// After the default contact handling and func_212360_k, passes the touching player to
			// the procedure under the key "entity", its only dependency.
			super.func_70100_b_(entity);
			this.func_212360_k();
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			MartianFireballBulletHitsPlayerProcedure.executeProcedure(dependencies);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the default handling, lowers the hit entity's func_85035_bI count by one, e.g.
			// 3 becomes 2.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// Each update runs the default logic and func_212360_k, then calls func_70106_y once
			// field_70254_i is true.
			super.func_70071_h_();
			this.func_212360_k();
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
}
