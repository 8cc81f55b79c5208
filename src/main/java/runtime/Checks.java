// Adapter: runtime.Checks = kotlin.jvm.internal.Intrinsics (alias of runtime.Intrinsics under other member names); hands on to it.
package runtime;

public class Checks {
    /** Intrinsics.areEqual */
    public static boolean areEqual(Object first, Object second) {
        // Null-aware equality: two nulls are equal, a single null is unequal, and otherwise the
        // result is first.equals(second).
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullExpressionValue(value, expression) */
    public static void checkExpression(String expression, Object value) {
        // Arguments arrive with the message first and are swapped for the call; a null value
        // throws, naming expression.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter(value, paramName) */
    public static void checkParameter(String paramName, Object value) {
        // The same swap applies here, and a null value throws with paramName in the message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException(propertyName) */
    public static void throwUninitialized(String propertyName) {
        // Never returns normally: it always throws, naming propertyName, for a lateinit property
        // read before assignment.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
