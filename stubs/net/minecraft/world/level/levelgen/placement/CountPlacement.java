// Stand-in for Minecraft 1.18.2 (not the real class): a placement step, as data.
package net.minecraft.world.level.levelgen.placement;

public class CountPlacement {
	public static PlacementModifier m_191628_(int count) {
		return new PlacementModifier("count", count);
	}
}
