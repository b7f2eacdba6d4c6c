// Stand-in for Minecraft 1.18.2 (not the real class): a source of block states.
package net.minecraft.world.level;

public interface BlockGetter {
}
