/*
 * Registers a chest-slot armor item under the id space_suit_jetpack, using the same structure as
 * the jarosite jetpack but with larger table values. initElements creates one anonymous armor
 * material and queues a supplier on elements.items that builds the ArmorItem when invoked. Forge
 * fills the body holder once the item is registered. The addBoxHelper pair is a client-only helper
 * for adding model boxes.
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
public class SpacesuitJetpackItem extends MarsModRebornElements.ModElement {
   /**
    * Filled by Forge after registration; its path must equal the name given to setRegistryName, or
    * it stays null.
    */
   @ObjectHolder("mars_mod_reborn:space_suit_jetpack")
   public static final Item body = null;

   public SpacesuitJetpackItem(MarsModRebornElements instance) {
      super(instance, 103);
   }

   public void initElements() {
      final IArmorMaterial armormaterial = new IArmorMaterial() {
         public int func_200896_a(EquipmentSlotType slot) {
            // Each table entry is multiplied by 148. For example, index 2 gives 16 * 148 = 2368,
            // and index 3 gives 11 * 148 = 1628.
            return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 148;
         }

         public int func_200902_b(EquipmentSlotType slot) {
            // Index 2 returns 12, twice the jarosite jetpack's value; every other index returns 0.
            return (new int[]{0, 0, 12, 0})[slot.func_188454_b()];
         }

         public int func_200900_a() {
            return 9;
         }

         public SoundEvent func_200899_b() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
         }

         public Ingredient func_200898_c() {
            // Uses the same jarosite ingot as the jarosite jetpack, looked up each time this is
            // called.
            return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(JarositeIngotItem.block, 1)});
         }

         @OnlyIn(Dist.CLIENT)
         public String func_200897_d() {
            return "space_suit_jetpack";
         }

         public float func_200901_e() {
            return 0.0F;
         }
      };
      this.elements.items.add(() -> {
         return (new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MarsModRebornItemGroup.tab)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
               // The texture prefix spacesuit_jetpack differs from the registry id
               // space_suit_jetpack, so renaming one does not rename the other. A non-LEGS slot
               // such as CHEST picks layer_1.png.
               return "mars_mod_reborn:textures/models/armor/spacesuit_jetpack_layer_" + (slot == EquipmentSlotType.LEGS?"2":"1") + ".png";
            }
         }).setRegistryName("space_suit_jetpack");
      });
   }

   @OnlyIn(Dist.CLIENT)
   public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
      // Reuses the renderer's existing field_78809_i value, leaving that flag unchanged.
      addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
   }

   @OnlyIn(Dist.CLIENT)
   public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
      // The value set here persists on the renderer after the box is added.
      renderer.field_78809_i = mirror;
      renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
   }
}
