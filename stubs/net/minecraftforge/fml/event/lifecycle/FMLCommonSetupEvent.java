// Stand-in for Forge 1.18.2 (not the real class): posted on the mod
// bus after registration.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
