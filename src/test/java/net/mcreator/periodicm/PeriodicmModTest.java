/*
 * Loads the mod once for the class and then checks two things. The first is how many entries it
 * adds to each registry. The second is that its packet channel routes each message class to its
 * own encoder, decoder and handler. Counts only include ids in the "periodicm" namespace, so
 * entries from other namespaces never change them.
 */
package net.mcreator.periodicm;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.Registry;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PeriodicmModTest {
	@BeforeAll
	static void load() throws Exception {
		FMLModContainer.load(PeriodicmMod.class);
	}

	private static long periodicm(Registry<?> registry, String suffix) {
		// An empty suffix counts every entry of the namespace, because any string ends with "".
		// The suffix "_match" keeps only the rule-test types whose path has that ending.
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("periodicm") && id.m_135815_().endsWith(suffix)).count();
	}

	@Test
	void loadingRegistersEveryEntryAndEveryRuleTestType() {
		assertEquals(80, periodicm(ForgeRegistries.BLOCKS, ""));
		assertEquals(196, periodicm(ForgeRegistries.ITEMS, ""));
		assertEquals(2, periodicm(ForgeRegistries.FLUIDS, ""));
		assertEquals(1, periodicm(ForgeRegistries.MOB_EFFECTS, ""));
		assertEquals(55, periodicm(ForgeRegistries.FEATURES, ""));
		assertEquals(54, periodicm(Registry.f_122861_, "_match"));
	}

	record Greeting(String text) {
	}

	record Count(int value) {
	}

	@Test
	void eachSentMessageArrivesDecodedAtItsOwnConsumer() {
		List<Object> greetings = new ArrayList<>();
		List<Object> counts = new ArrayList<>();
		PeriodicmMod.addNetworkMessage(Greeting.class, (message, buffer) -> buffer.writeUtf(message.text()), buffer -> new Greeting(buffer.readUtf()),
				(message, context) -> greetings.add(message));
		BiConsumer<Count, FriendlyByteBuf> encoder = (message, buffer) -> buffer.writeInt(message.value());
		PeriodicmMod.addNetworkMessage(Count.class, encoder, buffer -> new Count(buffer.readInt()), (message, context) -> counts.add(message));

		// Messages are sent in the reverse order of registration, so each list holding only its
		// own message shows that dispatch goes by class. The value -7 checks that the sign
		// survives writeInt and readInt.
		PeriodicmMod.PACKET_HANDLER.sendToServer(new Count(-7));
		PeriodicmMod.PACKET_HANDLER.sendToServer(new Greeting("uranium"));

		assertEquals(List.of(new Greeting("uranium")), greetings);
		assertEquals(List.of(new Count(-7)), counts);
	}
}
