// Stand-in for Minecraft 1.18.2 (not the real class): the one direction the mod names.
package net.minecraft.core;

public enum Direction {
	DOWN
}
