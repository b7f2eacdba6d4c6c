/*
 * Mod entry point: when the loader builds this class, its constructor passes the mod event bus to
 * the REGISTRY of each of five init classes, so their entries are registered on that bus. It also
 * owns one network channel, and addNetworkMessage hands out message IDs from a shared counter in
 * call order.
 */
package net.mcreator.periodicm;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.periodicm.init.PeriodicmModBlocks;
import net.mcreator.periodicm.init.PeriodicmModFeatures;
import net.mcreator.periodicm.init.PeriodicmModFluids;
import net.mcreator.periodicm.init.PeriodicmModItems;
import net.mcreator.periodicm.init.PeriodicmModMobEffects;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("periodicm")
public class PeriodicmMod {

	public static final Logger LOGGER = LogManager.getLogger(PeriodicmMod.class);

	public static final String MODID = "periodicm";

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare against PROTOCOL_VERSION, so a peer reporting anything but
	 * "1" is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("periodicm", "periodicm"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message ID, shared by every addNetworkMessage call, so IDs follow registration
	 * order and both sides must register the same types in the same order to agree.
	 */
	private static int messageID = 0;

	public PeriodicmMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		PeriodicmModBlocks.REGISTRY.register(bus);
		PeriodicmModItems.REGISTRY.register(bus);
		PeriodicmModFeatures.REGISTRY.register(bus);
		PeriodicmModFluids.REGISTRY.register(bus);
		PeriodicmModMobEffects.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Registers under the current ID before bumping it: the first call gets 0, the second 1.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
