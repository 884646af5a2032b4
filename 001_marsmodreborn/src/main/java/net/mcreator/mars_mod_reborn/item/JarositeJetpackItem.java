/*
 * Registers a chest-slot armor item under the id jarosite_jetpack, backed by an inline armor
 * material whose numbers come from fixed four-entry tables. initElements builds the material once
 * and adds a supplier to the shared elements.items list, so the ArmorItem is only constructed when
 * that supplier is called. Forge then fills the body holder with the registered item. The two
 * static addBoxHelper overloads are client-only model helpers; the shorter one delegates to the
 * longer.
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
public class JarositeJetpackItem extends MarsModRebornElements.ModElement {
   /**
    * Forge injects the registered item here after registration, so this path must keep matching
    * the setRegistryName value below or the field stays null.
    */
   @ObjectHolder("mars_mod_reborn:jarosite_jetpack")
   public static final Item body = null;

   public JarositeJetpackItem(MarsModRebornElements instance) {
      super(instance, 101);
   }

   public void initElements() {
      final IArmorMaterial armormaterial = new IArmorMaterial() {
         public int func_200896_a(EquipmentSlotType slot) {
            // Indexes the four-entry table by the slot's index and scales it by 123. For example,
            // index 2 gives 16 * 123 = 1968, and index 0 gives 13 * 123 = 1599.
            return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 123;
         }

         public int func_200902_b(EquipmentSlotType slot) {
            // Only index 2 yields a nonzero value, 6; the other three indices give 0.
            return (new int[]{0, 0, 6, 0})[slot.func_188454_b()];
         }

         public int func_200900_a() {
            return 9;
         }

         public SoundEvent func_200899_b() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
         }

         public Ingredient func_200898_c() {
            // Reads JarositeIngotItem.block on each call rather than once, so the ingredient
            // reflects whatever that holder holds at call time.
            return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(JarositeIngotItem.block, 1)});
         }

         @OnlyIn(Dist.CLIENT)
         public String func_200897_d() {
            return "jarosite_jetpack";
         }

         public float func_200901_e() {
            return 0.0F;
         }
      };
      // The material instance is captured by the supplier and shared by every item it builds.
      this.elements.items.add(() -> {
         return (new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MarsModRebornItemGroup.tab)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
               // Any slot other than LEGS, including the CHEST slot this item is made for,
               // resolves to layer_1.png.
               return "mars_mod_reborn:textures/models/armor/jarosite_jetpack_layer_" + (slot == EquipmentSlotType.LEGS?"2":"1") + ".png";
            }
         }).setRegistryName("jarosite_jetpack");
      });
   }

   @OnlyIn(Dist.CLIENT)
   public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
      // Passes the renderer's current field_78809_i, so the flag is rewritten with its own value
      // and stays as it was.
      addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
   }

   @OnlyIn(Dist.CLIENT)
   public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
      // The flag is not restored afterwards, so it remains set on the renderer for later calls.
      renderer.field_78809_i = mirror;
      renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
   }
}
