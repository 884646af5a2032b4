// Stand-in for the host (Minecraft 1.15 / Forge): only what the mod calls, plain.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
