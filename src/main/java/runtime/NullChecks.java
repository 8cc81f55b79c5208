// Adapter: runtime.NullChecks = kotlin.jvm.internal.Intrinsics (alias of runtime.Intrinsics under other member names); hands on to it.
package runtime;

public class NullChecks {
    /** Intrinsics.checkNotNullExpressionValue(value, expression) */
    public static void checkExpressionNotNull(String expression, Object value) {
        // The expression text comes first and is swapped into the library's order; a null value
        // throws with that text in the message.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull(value) */
    public static void checkNotNull(Object value) {
        // Throws NullPointerException when value is null, and has no effect otherwise.
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNullParameter(value, paramName) */
    public static void checkParameterNotNull(String paramName, Object value) {
        // paramName comes first and is passed second; a null value throws with paramName in the
        // message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException(propertyName) */
    public static void throwUninitialized(String propertyName) {
        // Always throws, naming the lateinit property that was read before it was assigned, so
        // nothing after this call runs.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
