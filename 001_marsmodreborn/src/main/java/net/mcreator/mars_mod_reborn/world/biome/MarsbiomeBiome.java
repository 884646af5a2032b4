package net.mcreator.mars_mod_reborn.world.biome;

import net.mcreator.mars_mod_reborn.MarsModRebornElements;
import net.minecraft.world.biome.Biome;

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
		elements.biomes.add(() -> new CustomBiome());
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder());
			setRegistryName("marsbiome");
		}
	}
}
