// Stand-in for Forge 1.18.2 (not the real class): a capability, known by
// identity.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
