// Stand-in for Minecraft 1.18.2 (not the real class): the context of a loot
// lookup.
package net.minecraft.world.level.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
