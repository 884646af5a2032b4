/*
 * Registers one hand-built tool item: func_150897_b accepts every block state, func_150893_a
 * returns 9 for every stack and state, and func_77644_a and func_179218_a each charge 1 against
 * the stack. In the main hand it adds +5 to field_111264_e and -3 to field_188790_f; other slots
 * get only the inherited modifiers. initElements registers an empty anonymous subclass of
 * ItemToolCustom.
 */
package net.mcreator.mars_mod_reborn.item;

import com.google.common.collect.Multimap;

import net.mcreator.mars_mod_reborn.MarsModRebornElements;
import net.mcreator.mars_mod_reborn.itemgroup.MarsModRebornItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MarsModRebornElements.ModElement.Tag
public class MagnesiumDrillItem extends MarsModRebornElements.ModElement {
	@ObjectHolder("mars_mod_reborn:magnesium_drill")
	public static final Item block = null;
	public MagnesiumDrillItem(MarsModRebornElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("magnesium_drill"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(MarsModRebornItemGroup.tab).func_200918_c(1861));
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Starts from the inherited map and adds to it, so any entries the base class supplies
			// stay alongside the two below.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only MAINHAND gets the extra modifiers; the offhand or an armor slot returns the
			// inherited map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Both use ADDITION, keyed by the base class ids field_111210_e and
				// field_185050_h: +5 on field_111264_e, -3 on field_188790_f.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 5, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public boolean func_150897_b(BlockState blockstate) {
			// True for every block state; the state is never examined.
			return true;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 9f;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity entity, LivingEntity sourceentity) {
			// Charges 1 with the attacker as the user; the callback always passes MAINHAND to
			// func_213361_c.
			stack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
			// Charges 1 for each block, whatever blockstate or pos it is at.
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 9;
		}
	}
}
