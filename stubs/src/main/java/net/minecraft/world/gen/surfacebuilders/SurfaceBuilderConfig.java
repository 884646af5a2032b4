// Stand-in for the host (Minecraft 1.15 / Forge): only what the mod calls, plain.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilderConfig {
}
