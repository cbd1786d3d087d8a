// Stand-in for DataFixerUpper's Codec: a unit codec decodes to the one value it supplies.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
