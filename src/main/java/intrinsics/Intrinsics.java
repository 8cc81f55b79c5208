// Adapter: intrinsics.Intrinsics = kotlin.jvm.internal.Intrinsics (real names, but message/name first); hands on to it.
package intrinsics;

/** Shrunk names e/f come from l7.l_2; the readable ones below take (message, value) like the callers. */
public class Intrinsics extends l7.l_2 {
    public static boolean areEqual(Object first, Object second) {
        // True when both are null or first.equals(second); a null first never calls equals.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        // Throws NullPointerException when value is null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(String paramName, Object value) {
        // The name comes first here but second in Kotlin's method, so the two are swapped; a null
        // value throws with paramName in the message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        // The same swap; a null value throws naming expression.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValueIsNotNull(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        // Never returns normally.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
