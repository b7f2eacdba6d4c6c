// Stand-in for Forge 1.18.2 (not the real class): the context a received message is
// handled in.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
	}
}
