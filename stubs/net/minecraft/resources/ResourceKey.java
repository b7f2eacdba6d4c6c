// Stand-in for Minecraft 1.18.2 (not the real class): the key of a registry entry, here the
// id of a dimension.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
