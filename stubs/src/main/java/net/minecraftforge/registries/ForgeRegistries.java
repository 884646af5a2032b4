// Stand-in for the host (Minecraft 1.15 / Forge): only what the mod calls, plain.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>(EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(SoundEvent.class);

	// The vanilla entries that the mod names, and one vanilla biome.
	static {
		// Blocks, items and entity types start empty here, and only these sounds and one biome are
		// present, whereas Forge's registries hold every vanilla entry.
		for (String sound : new String[]{"item.armor.equip_iron", "item.armor.equip_chain", "item.armor.equip_leather", "entity.ender_dragon.shoot",
				"entity.generic.hurt", "entity.generic.death"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)));
		BIOMES.register(new Biome(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G, SurfaceBuilder.field_215425_v)
				.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
				.func_205417_d(0.5f).func_205412_a(4159204).func_205413_b(329011)) {
		}.setRegistryName(new ResourceLocation("plains")));
	}
}
