// Stand-in for Forge 1.18.2 (not the real class): a channel whose messages loop
// back on this machine: a sent message is written with its type's index into a buffer, read
// back, decoded and handed to the consumer registered under that index.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private final Map<Integer, MessageHandler<?>> handlers = new HashMap<>();
	private final Map<Class<?>, Integer> indexes = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		handlers.put(index, new MessageHandler<>(encoder, decoder, messageConsumer));
		indexes.put(messageType, index);
	}

	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		int index = indexes.get(message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		buffer.writeByte(index);
		((MessageHandler<MSG>) handlers.get(index)).encoder.accept(message, buffer);
		// The message is handled at once on the sender's thread, unlike Forge, which sends it to
		// the server.
		receive(handlers.get(buffer.readByte() & 0xFF), buffer);
	}

	private static <MSG> void receive(MessageHandler<MSG> handler, FriendlyByteBuf buffer) {
		NetworkEvent.Context context = new NetworkEvent.Context();
		handler.consumer.accept(handler.decoder.apply(buffer), () -> context);
	}

	private record MessageHandler<MSG>(BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
	}
}
