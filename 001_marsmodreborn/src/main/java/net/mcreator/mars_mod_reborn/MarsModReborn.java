/*
 * Forge entry point for the mod id "mars_mod_reborn". The constructor gathers every element into a
 * MarsModRebornElements, then subscribes this object to the mod event bus. Each registry handler
 * calls the matching supplier list only when Forge fires that registry's event, so objects are
 * built at registration rather than at construction.
 */
package net.mcreator.mars_mod_reborn;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mars_mod_reborn")
public class MarsModReborn {
	public final MarsModRebornElements elements;

	public MarsModReborn() {
		elements = new MarsModRebornElements();
		// Subscribing comes after the elements exist, because the handlers read lists that every
		// initElements call has already filled.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Runs init on every element in ascending sortid, the order the constructor left the list
		// in.
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		elements.biomes.forEach(biome -> event.getRegistry().register(biome.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}
}
