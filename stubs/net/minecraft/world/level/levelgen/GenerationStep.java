// Stand-in for Minecraft 1.18.2 (not the real class): the generation steps the mod
// adds features to.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	/**
	 * Only two of Minecraft's steps, so ordinals differ.
	 */
	public enum Decoration {
		LAKES, UNDERGROUND_ORES
	}
}
