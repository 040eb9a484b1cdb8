// Stand-in for Minecraft: Mojang DataFixerUpper's Codec (a plain marker; no (de)serialization here)
package com.mojang.serialization;

public interface Codec<A> {
}
