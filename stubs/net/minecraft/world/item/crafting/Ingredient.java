// Stand-in for Minecraft 1.18.2 (not the real class): a recipe ingredient, here the
// empty one.
package net.minecraft.world.item.crafting;

public final class Ingredient {
	public static Ingredient m_151265_() {
		return new Ingredient();
	}
}
