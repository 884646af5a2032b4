// Stand-in for the host (Minecraft 1.15 / Forge): only what the mod calls, plain.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
