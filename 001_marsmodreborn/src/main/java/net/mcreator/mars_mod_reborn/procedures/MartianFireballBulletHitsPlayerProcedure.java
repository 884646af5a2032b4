/*
 * Takes its target from the "entity" key. A missing or null value prints an error and returns, and
 * a value that is not an Entity fails the cast.
 */
package net.mcreator.mars_mod_reborn.procedures;

import java.util.HashMap;

import net.minecraft.entity.Entity;

public class MartianFireballBulletHitsPlayerProcedure {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MartianFireballBulletHitsPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
