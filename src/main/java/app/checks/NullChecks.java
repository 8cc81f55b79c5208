// Adapter: app.checks.NullChecks = kotlin.jvm.internal.Intrinsics (requireParameter = checkNotNullParameter, requireValue = checkNotNullExpressionValue, failUninitialized = throwUninitializedPropertyAccessException, requireNonNull = checkNotNull); hands on to it. Note the swapped argument order (name first).
package app.checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each check takes the name before the value and hands both to kotlin.jvm.internal.Intrinsics.
 */
public final class NullChecks {
    private NullChecks() {}

    /**
     * Throws NullPointerException, with name reported as the parameter, when value is null. A
     * non-null value returns silently.
     */
    public static void requireParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * The same check for a value returned by a call, where expression is the source text that the
     * message reports.
     */
    public static void requireValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Always throws UninitializedPropertyAccessException, naming propertyName, for a
     * late-initialized property read before it was assigned.
     */
    public static void failUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Throws NullPointerException on null, with no name in the message.
     */
    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
