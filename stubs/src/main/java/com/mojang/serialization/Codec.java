// Stand-in for DataFixerUpper's Codec: decodes from Gson's JSON tree only.
package com.mojang.serialization;

import com.google.gson.JsonElement;

@FunctionalInterface
public interface Codec<A> {
    /** Decodes a value; throws IllegalArgumentException or a Gson exception on malformed input. */
    A parse(JsonElement json);

    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>(name, this);
    }
}
