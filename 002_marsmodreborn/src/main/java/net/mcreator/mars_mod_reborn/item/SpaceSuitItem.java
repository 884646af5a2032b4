/*
 * Registers a four-piece armor set whose pieces all share one anonymous material. Each piece is
 * queued as a supplier with its own registry name, and the static holder fields are later filled
 * from those names. Every piece picks its texture by the slot it is drawn for, with the legs slot
 * using a second layer file.
 */
package net.mcreator.mars_mod_reborn.item;

import net.mcreator.mars_mod_reborn.MarsModRebornElements;
import net.mcreator.mars_mod_reborn.itemgroup.MarsModRebornItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MarsModRebornElements.ModElement.Tag
public class SpaceSuitItem extends MarsModRebornElements.ModElement {
	/**
	 * Forge fills these fields after registration by matching the registry names set below; they
	 * read null before that.
	 */
	@ObjectHolder("mars_mod_reborn:spacesuithelmet")
	public static final Item helmet = null;
	@ObjectHolder("mars_mod_reborn:spacesuitbody")
	public static final Item body = null;
	@ObjectHolder("mars_mod_reborn:spacesuitlegs")
	public static final Item legs = null;
	@ObjectHolder("mars_mod_reborn:spacesuitboots")
	public static final Item boots = null;

	public SpaceSuitItem(MarsModRebornElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the slot's table entry times 25, so an entry of 16 yields 400; the
				// slot index must fall within 0 to 3, or the array access throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Protection values use the same index as the durability table but have no
				// multiplier.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Repairs use a single one-count stack of one vanilla item.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151137_ax, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Marked client-only, so it is absent from a dedicated server build.
				return "spacesuit";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}
		};
		// All four suppliers share the one material instance and differ only in equipment slot and
		// registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(MarsModRebornItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture depends on the slot being rendered, not on this piece's own slot:
				// LEGS gives spacesuit__layer_2.png, and HEAD gives spacesuit__layer_1.png.
				return "mars_mod_reborn:textures/models/armor/spacesuit__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("spacesuithelmet"));
		// The chest piece uses the same texture rule as the helmet.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(MarsModRebornItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mars_mod_reborn:textures/models/armor/spacesuit__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("spacesuitbody"));
		// The legs item renders with layer 2 only when asked for the LEGS slot, which is its own
		// slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(MarsModRebornItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mars_mod_reborn:textures/models/armor/spacesuit__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("spacesuitlegs"));
		// The boots piece uses the same texture rule, so it draws from layer 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(MarsModRebornItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mars_mod_reborn:textures/models/armor/spacesuit__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("spacesuitboots"));
	}
}
