// Stand-in for Minecraft 1.18.2 (not the real class): a placement step, as data.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement {
	public static PlacementModifier m_191680_(VerticalAnchor bottom, VerticalAnchor top) {
		return new PlacementModifier("height_range", bottom, top);
	}
}
