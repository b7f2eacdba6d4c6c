// Stand-in for Minecraft 1.18.2 (not the real class): a placement
// step, kept as plain data: nothing in the stand-in applies it.
package net.minecraft.world.level.levelgen.placement;

public record PlacementModifier(String type, Object... arguments) {
}
