// Stand-in for DataFixerUpper's Type (library not served here): a data-fixer type, always null in use.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
