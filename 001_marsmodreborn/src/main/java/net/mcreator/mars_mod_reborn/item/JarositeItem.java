/*
 * Builds one armor material and registers four ArmorItem pieces for head, chest, legs and feet,
 * all placed in the mod's tab and sharing that material. The material's per-slot numbers come from
 * four-entry arrays indexed by the slot's func_188454_b value, and a jarosite ingot is its
 * ingredient. Each piece picks its texture layer by slot, and two client-only helpers add boxes to
 * a ModelRenderer.
 */
package net.mcreator.mars_mod_reborn.item;

import net.mcreator.mars_mod_reborn.MarsModRebornElements;
import net.mcreator.mars_mod_reborn.itemgroup.MarsModRebornItemGroup;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MarsModRebornElements.ModElement.Tag
public class JarositeItem extends MarsModRebornElements.ModElement {
	/**
	 * The four holders are filled by Forge from the registry names set in initElements and are
	 * null until then.
	 */
	@ObjectHolder("mars_mod_reborn:jarosite_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mars_mod_reborn:jarosite_chestplate")
	public static final Item body = null;
	@ObjectHolder("mars_mod_reborn:jarosite_leggings")
	public static final Item legs = null;
	@ObjectHolder("mars_mod_reborn:jarosite_boots")
	public static final Item boots = null;
	public JarositeItem(MarsModRebornElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four item suppliers, so any change here affects
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Per-slot value is the array entry times 200: index 0 gives 13 * 200 = 2600,
				// index 2 gives 16 * 200 = 3200; an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 200;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Read straight from the array by the same index, e.g. index 1 gives 6.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 15;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Looked up by name in the sound registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Built from JarositeIngotItem.block on each call, so it uses whatever that holder
				// holds at call time.
				return Ingredient.func_193369_a(new ItemStack(JarositeIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "jarosite";
			}

			@Override
			public float func_200901_e() {
				return 3;
			}
		};
		// Each of the four pieces overrides getArmorTexture the same way: LEGS maps to
		// jarosite_layer_2.png and every other slot to jarosite_layer_1.png, e.g. the boots use
		// layer 1.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MarsModRebornItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mars_mod_reborn:textures/models/armor/jarosite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("jarosite_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MarsModRebornItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mars_mod_reborn:textures/models/armor/jarosite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("jarosite_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MarsModRebornItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mars_mod_reborn:textures/models/armor/jarosite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("jarosite_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MarsModRebornItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "mars_mod_reborn:textures/models/armor/jarosite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("jarosite_boots"));
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta) {
		// Passes the renderer's own field_78809_i back in, so this overload leaves that flag as it
		// was.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		// The flag is set before the box is added and is not restored, so it stays at mirror after
		// the call.
		renderer.field_78809_i = mirror;
		// The box gets an empty name, with texU and texV passed last as its texture offsets.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
