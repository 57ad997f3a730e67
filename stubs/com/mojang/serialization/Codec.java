// Stand-in for DataFixerUpper's Codec (library not served here): names how a configuration is read; nothing reads it here.
package com.mojang.serialization;

public interface Codec<A> {
}
