/*
 * Contributes one biome supplier, sortid 25. Its CustomBiome is built only when the biome registry
 * event fires, under the registry name "marsbiome".
 */
package net.mcreator.mars_mod_reborn.world.biome;

import net.mcreator.mars_mod_reborn.MarsModRebornElements;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;

/**
 * The Mars biome, where the Mars alien spawns. It is registered only: no terrain features and no world generation.
 */
@MarsModRebornElements.ModElement.Tag
public class MarsbiomeBiome extends MarsModRebornElements.ModElement {
	public MarsbiomeBiome(MarsModRebornElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// Each call creates a new CustomBiome.
		elements.biomes.add(() -> new CustomBiome());
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			// The host refuses a biome unless every required builder parameter is set: plain values here.
			super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v).func_205415_a(Biome.RainType.NONE)
					.func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f)
					.func_205412_a(4159204).func_205413_b(329011));
			// The tests look this up as "mars_mod_reborn:marsbiome" and expect it to be the only
			// biome in the mod namespace.
			setRegistryName("marsbiome");
		}
	}
}
