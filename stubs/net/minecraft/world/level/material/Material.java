// Stand-in for Minecraft 1.18.2 (not the real class): the material of a block: STONE,
// WATER.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76278_ = new Material();
	public static final Material f_76305_ = new Material();
}
