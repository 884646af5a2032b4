// Stand-in for the host (Minecraft 1.15 / Forge): only what the mod calls, plain.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185855_h = new SoundType();
}
