/*
 * Key object whose identity is FalseSupplier.INSTANCE. getKey returns it, and equals and hashCode
 * both defer to it, so all ValueKey instances are equal and hash alike.
 */
package app.ui.util;

import kotlin.jvm.internal.FunctionBase;

import runtime.KeyProvider;

public final class ValueKey implements KeyProvider {

    @Override
    public final FunctionBase getKey() {
        return FalseSupplier.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ValueKey)) {
            return false;
        }
        // Compares keys, so any two ValueKey objects are equal.
        return FalseSupplier.INSTANCE.equals(((KeyProvider) other).getKey());
    }

    @Override
    public final int hashCode() {
        return FalseSupplier.INSTANCE.hashCode();
    }
}
