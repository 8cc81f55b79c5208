// Adapter: androidx.compose.foundation.layout.b_2 = androidx.compose.foundation.layout.PaddingKt (Modifier.padding overloads, mangled names); hands on to it.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;

import S.n_2;

public class b_2 {
    /**
     * The padding functions take Dp, which the JVM sees as float, so they are reached by their
     * mangled names. The method handles are looked up once when the class loads.
     */
    private static final MethodHandle PADDING_ALL =
            n_2.mh(PaddingKt.class, "padding-3ABfNKs", Modifier.class, Modifier.class, float.class);
    private static final MethodHandle PADDING_HV =
            n_2.mh(PaddingKt.class, "padding-VpY3zN4", Modifier.class, Modifier.class, float.class, float.class);
    /**
     * The $default forms add an int mask and a trailing Object, which the wrappers below pass as
     * null.
     */
    private static final MethodHandle PADDING_HV_DEFAULT = n_2.mh(PaddingKt.class, "padding-VpY3zN4$default",
            Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class);
    private static final MethodHandle PADDING_EDGES_DEFAULT = n_2.mh(PaddingKt.class, "padding-qDBjuR0$default",
            Modifier.class, Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    /** modifier.padding(paddingValues) */
    public static Modifier b(Modifier modifier, PaddingValues paddingValues) {
        // A plain overload with no value class in its signature, so it is called directly.
        return PaddingKt.padding(modifier, paddingValues);
    }

    /** modifier.padding(all.dp) */
    public static Modifier c(Modifier modifier, float all) {
        try {
            // invokeExact needs the exact static types, hence the (Modifier) cast on the result
            // and the float arguments.
            return (Modifier) PADDING_ALL.invokeExact(modifier, all);
        } catch (Throwable t) {
            // Any Throwable from the call is passed to n_2.rethrow, and what it returns is thrown,
            // so the failure reaches the caller from here.
            throw n_2.rethrow(t);
        }
    }

    /** modifier.padding(horizontal.dp, vertical.dp) */
    public static Modifier d(Modifier modifier, float horizontal, float vertical) {
        try {
            return (Modifier) PADDING_HV.invokeExact(modifier, horizontal, vertical);
        } catch (Throwable t) {
            throw n_2.rethrow(t);
        }
    }

    /** modifier.padding(horizontal, vertical) with the $default mask (bit 0 horizontal, bit 1 vertical). */
    public static Modifier e(Modifier modifier, float horizontal, float vertical, int defaults) {
        try {
            // A set bit makes that side use its default instead of the value passed. For example,
            // defaults = 2 keeps horizontal and gives vertical its default of 0.dp.
            return (Modifier) PADDING_HV_DEFAULT.invokeExact(modifier, horizontal, vertical, defaults, (Object) null);
        } catch (Throwable t) {
            throw n_2.rethrow(t);
        }
    }

    /** modifier.padding(start, top, end, bottom) with the $default mask (bits 0..3 in that order). */
    public static Modifier f(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        try {
            // For example, defaults = 5 sets bits 0 and 2, so start and end fall back to 0.dp and
            // only top and bottom apply.
            return (Modifier) PADDING_EDGES_DEFAULT.invokeExact(modifier, start, top, end, bottom, defaults, (Object) null);
        } catch (Throwable t) {
            throw n_2.rethrow(t);
        }
    }
}
