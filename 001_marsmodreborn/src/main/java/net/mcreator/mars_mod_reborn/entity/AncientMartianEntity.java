/*
 * Defines a boss-bar monster, its client model and its renderer, and registers them with the mod.
 * The constructor subscribes this element to the mod event bus so that registerModels runs on the
 * client. initElements builds the EntityType once, stores it in the static entity field and queues
 * a supplier for it. CustomEntity reads that field when spawned from a packet, fights in melee and
 * by firing JarositeGunItem projectiles, and shows a red boss bar to tracking players.
 * ModelAncientMartian builds six boxes through addBoxHelper and animates the head and limbs.
 */
package net.mcreator.mars_mod_reborn.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mars_mod_reborn.MarsModRebornElements;
import net.mcreator.mars_mod_reborn.item.JarositeGunItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@MarsModRebornElements.ModElement.Tag
public class AncientMartianEntity extends MarsModRebornElements.ModElement {
	/**
	 * Set once by initElements and null before that. The renderer registration and the packet
	 * constructor both read it, so they depend on initElements having run first.
	 */
	public static EntityType entity = null;
	public AncientMartianEntity(MarsModRebornElements instance) {
		super(instance, 22);
		// Without this registration the @SubscribeEvent method registerModels would never receive
		// the ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// Forge's builder extensions set velocity updates, a tracking range of 64 and an update
		// interval of 3. The custom client factory lets the client build the entity from the spawn
		// packet through the packet constructor.
		entity = (EntityType.Builder.<AncientMartianEntity.CustomEntity>func_220322_a(AncientMartianEntity.CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(AncientMartianEntity.CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("ancient_martian").setRegistryName("ancient_martian");
		// The supplier returns the type already built above, so each call hands out the same
		// instance.
		elements.entities.add(() -> entity);
	}
	
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance is drawn with the one fixed texture path returned below, whatever entity
		// is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelAncientMartian(), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("mars_mod_reborn:textures/ancient_martian.png");
				}
			};
		});
	}
	
	public static class ModelAncientMartian extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer lleg;
		private final ModelRenderer rleg;
		private final ModelRenderer larm;
		private final ModelRenderer rarm;
		/**
		 * Each part gets its own ModelRenderer, a pivot and exactly one unmirrored box. The boxes
		 * measure 5x5x5 for the head, 9x12x4 for the body, 3x16x3 for each leg and 3x12x2 for each
		 * arm.
		 */
		public ModelAncientMartian() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(-0.5F, -4F, 3F);
			AncientMartianEntity.addBoxHelper(head, 24, 24, -2.5F, -5F, -5F, 5, 5, 5, 0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 2F, 0.0F);
			AncientMartianEntity.addBoxHelper(body, 0, 0, -5F, -6F, 0F, 9, 12, 4, 0F, false);
			lleg = new ModelRenderer(this);
			lleg.func_78793_a(1.5F, 8F, 1.5F);
			AncientMartianEntity.addBoxHelper(lleg, 12, 16, -1.5F, 0F, -1.5F, 3, 16, 3, 0F, false);
			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-2.5F, 8F, 1.5F);
			AncientMartianEntity.addBoxHelper(rleg, 0, 16, -1.5F, 0F, -1.5F, 3, 16, 3, 0F, false);
			larm = new ModelRenderer(this);
			larm.func_78793_a(4F, -3F, 2F);
			AncientMartianEntity.addBoxHelper(larm, 22, 34, 0F, 0F, -1F, 3, 12, 2, 0F, false);
			rarm = new ModelRenderer(this);
			rarm.func_78793_a(-5F, -3F, 2F);
			AncientMartianEntity.addBoxHelper(rarm, 26, 0, -3F, 0F, -1F, 3, 12, 2, 0F, false);
		}
		/**
		 * Draws all six parts in a fixed order and passes each the same buffer, light, overlay and
		 * color arguments.
		 */
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			lleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			larm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes x, y and z straight into the renderer's three angle fields; the animation method
		 * below also writes two of them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Head follows the look direction (degrees to radians); limbs swing with movement
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			// For example, f4 = 45 gives 45 / (180 / π) = π/4, about 0.785.
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// f1 scales every limb value, so f1 = 0 leaves all four at zero. The legs share one
			// input with opposite signs, so they always mirror each other. The arms use the factor
			// 0.6662, and rarm's input is larm's input plus π.
			this.lleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.larm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.rleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.rarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Relies on initElements having set the static entity field before any spawn packet
			// arrives.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
		}
		/**
		 * Goals are added after the parent's own. The first selector gets melee, look, wander and
		 * ranged goals; the second gets nearest-target goals for two player classes. The melee and
		 * ranged goals share priority number 1.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, (double) 1, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, ServerPlayerEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		}
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		protected float func_70599_aP() {
			return 1.0F;
		}
		/**
		 * Compares against three sources by identity (==), so only those exact shared instances
		 * are ignored. Every other source goes to the parent.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}
		/**
		 * Each attribute is checked for null, so an attribute the entity lacks is skipped instead
		 * of throwing. The base values set are 0, 0.3, 400 and 4, in that order.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
		/**
		 * Spawns one projectile of JarositeGunItem's arrow type, owned by this entity, into this
		 * entity's world. d1 and d3 are target-minus-self differences on two coordinates. d2 is
		 * derived from d1² + d3² and scaled by 0.2, so the second aim component rises as the
		 * target gets farther away.
		 */
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			JarositeGunItem.ArrowCustomEntity entityarrow = new JarositeGunItem.ArrowCustomEntity(JarositeGunItem.arrow, this, this.field_70170_p);
			double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
			double d1 = target.func_226277_ct_() - this.func_226277_ct_();
			double d3 = target.func_226281_cx_() - this.func_226281_cx_();
			// Aim slightly upward to compensate for the projectile's drop over distance
			double d2 = (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F;
			entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + d2, d3, 1.6F, 12F);
			this.field_70170_p.func_217376_c(entityarrow);
		}
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * One bar per entity, red with a progress overlay. The two tracking overrides below add
		 * and remove players, and func_70619_bc refreshes its value.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}
		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar value is the ratio of func_110143_aJ() to func_110138_aP(); for example, 100
			// over 400 gives 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Keeps the renderer's current mirror flag by passing it unchanged to the full overload.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		// The flag is written on the renderer itself, so it stays set for any later box on it. In
		// the call below, texU and texV move to the end of the argument list.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
