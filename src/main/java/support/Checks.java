// Adapter: support.Checks = kotlin.jvm.internal.Intrinsics (areEqual); hands on to it.
package support;

import kotlin.jvm.internal.Intrinsics;

/**
 * Non-instantiable wrapper over Kotlin's null-aware equality.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal and a single null is not; otherwise first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }
}
