// Stand-in for Minecraft 1.18.2 (not the real class): a placement step, as data.
package net.minecraft.world.level.levelgen.placement;

public class InSquarePlacement {
	public static PlacementModifier m_191715_() {
		return new PlacementModifier("in_square");
	}
}
