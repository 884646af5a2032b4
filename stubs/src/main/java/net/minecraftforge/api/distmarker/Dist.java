// Stand-in for the host (Minecraft 1.15 / Forge): only what the mod calls, plain.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
