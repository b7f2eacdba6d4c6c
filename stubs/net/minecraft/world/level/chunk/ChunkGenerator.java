// Stand-in for Minecraft 1.18.2 (not the real class): the generator of a level's
// chunks; features here do not read it.
package net.minecraft.world.level.chunk;

public abstract class ChunkGenerator {
}
