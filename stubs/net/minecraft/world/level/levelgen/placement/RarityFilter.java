// Stand-in for Minecraft 1.18.2 (not the real class): a placement step, as data.
package net.minecraft.world.level.levelgen.placement;

public class RarityFilter {
	public static PlacementModifier m_191900_(int chance) {
		return new PlacementModifier("rarity_filter", chance);
	}
}
