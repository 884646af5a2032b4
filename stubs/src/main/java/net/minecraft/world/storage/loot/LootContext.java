// Stand-in for the host (Minecraft 1.15 / Forge): only what the mod calls, plain.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class LootContext {
	/** Stands for the loot table's roll: the drops it gives, empty unless set. */
	public static class Builder {
		public final List<ItemStack> drops = new ArrayList<>();
	}
}
