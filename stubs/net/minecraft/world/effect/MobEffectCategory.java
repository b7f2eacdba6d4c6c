// Stand-in for Minecraft 1.18.2 (not the real class): the kind of a status effect.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	HARMFUL
}
