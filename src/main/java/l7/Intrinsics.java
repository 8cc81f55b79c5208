// Adapter: l7.Intrinsics = kotlin.jvm.internal.Intrinsics (alias of l7.l_2 plus two real names, message first); hands on to it.
package l7;

/**
 * Inherits l_2's short names and adds three long-named forms; each goes straight to Kotlin's
 * Intrinsics, swapping expression and value where the orders differ.
 */
public class Intrinsics extends l_2 {
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        // Never returns normally.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
