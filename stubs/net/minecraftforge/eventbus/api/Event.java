// Stand-in for Forge 1.18.2 (not the real class): an event.
package net.minecraftforge.eventbus.api;

public class Event {
}
