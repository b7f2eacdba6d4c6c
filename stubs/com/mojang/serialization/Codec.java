// Stand-in for DataFixerUpper's Codec (not the real interface): only the unit codec the mod
// builds; nothing in the stand-in serializes.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		// An empty codec that ignores value, unlike DataFixerUpper's, which decodes to it.
		return new Codec<>() {
		};
	}
}
