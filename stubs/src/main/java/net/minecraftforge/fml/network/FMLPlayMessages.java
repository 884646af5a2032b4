// Stand-in for the host (Minecraft 1.15 / Forge): only what the mod calls, plain.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	/** Names an entity's type and position, so the client can build it again. */
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Only type and position travel here; Forge's message also carries entity id, UUID,
		 * rotation, velocity and spawn data.
		 */
		private final ResourceLocation type;
		private final double x;
		private final double y;
		private final double z;

		SpawnEntity(Entity entity) {
			this.type = entity.func_200600_R().getRegistryName();
			this.x = entity.func_226277_ct_();
			this.y = entity.func_226278_cu_();
			this.z = entity.func_226281_cx_();
		}

		/** The client's side: builds the entity through its registered type's client factory and adds it to the world. */
		public static Entity handle(SpawnEntity message, World world) {
			Entity entity = ForgeRegistries.ENTITIES.getValue(message.type).customClientSpawn(message, world);
			entity.func_70107_b(message.x, message.y, message.z);
			world.func_217376_c(entity);
			return entity;
		}
	}
}
