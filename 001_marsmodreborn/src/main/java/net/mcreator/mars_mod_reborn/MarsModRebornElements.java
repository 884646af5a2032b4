/*
 * Discovers tagged element classes by reflection and builds each one with this instance. It keeps
 * them, plus four lists of lazy suppliers that MarsModReborn hands to the Forge registries.
 * Construction, sorting and every initElements call all finish before the constructor returns, so
 * the lists are full once the object exists. init(FMLCommonSetupEvent) runs later, called from the
 * mod.
 */
package net.mcreator.mars_mod_reborn;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with ModElement.Tag in the mod's scan data, builds it, and lets each add its suppliers
 * in sortid order.
 */
public class MarsModRebornElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public MarsModRebornElements() {
		try {
			// The scan covers every loaded mod file and matches the annotation by class name. A
			// tagged class needs a public constructor taking MarsModRebornElements; otherwise
			// getConstructor fails and the loop ends in IllegalStateException. A tagged class that
			// is not a ModElement fails the cast with ClassCastException, which is not caught
			// here.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						elements.add((ModElement) clazz.getConstructor(MarsModRebornElements.class).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not build the mod elements", e);
		}
		// Collections.sort is stable, so elements with equal sortid keep scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MarsModRebornElements elements;
		protected final int sortid;

		public ModElement(MarsModRebornElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: sortid 2 against 9 gives -7, so the item
			// group precedes the jarosite ingot.
			return sortid - other.sortid;
		}
	}
}
