// Adapter: l7.l_2 = kotlin.jvm.internal.Intrinsics (a=areEqual, c=checkNotNull, e=checkNotNullExpressionValue, f=checkNotNullParameter, n=throwUninitializedPropertyAccessException); hands on to it.
package l7;

/** The callers pass the message/name first and the value second; the order is swapped here. */
public class l_2 {
    /**
     * Not swapped: the two objects keep Kotlin's order, and null equals only null.
     */
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void e(String expression, Object value) {
        // Name and value are swapped on the way to Kotlin; a null value throws
        // NullPointerException whose message names the expression.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(String paramName, Object value) {
        // The same swap for parameters; a non-null value returns with no effect.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void n(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
