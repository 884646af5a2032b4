// Stand-in for the host (Minecraft 1.15 / Forge): only what the mod calls, plain.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Empty here; Forge's version extends ModLifecycleEvent and carries the mod container.
 */
public class FMLCommonSetupEvent extends Event {
}
