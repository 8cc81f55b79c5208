// Adapter: app.graphics.p_2 = androidx.compose.ui.graphics.Color (alias of l0.p_2); hands on to it.
package app.graphics;

/** Same class as l0.p_2 (the tree renamed the package in some files); each member hands on to l0.p_2. */
public class p_2 {
    /**
     * Each constant copies the l0.p_2 field of the same name, so values from either class compare
     * equal.
     */
    public static final long b = l0.p_2.b;
    public static final long c = l0.p_2.c;
    public static final long d = l0.p_2.d;
    public static final long e = l0.p_2.e;
    public static final long f = l0.p_2.f;
    public static final long i = l0.p_2.i;

    /** color.copy(alpha = alpha) */
    public static long b(long color, float alpha) {
        // Returns l0.p_2.b's result for the same arguments. Java keeps fields and methods apart,
        // so this method can share the name b.
        return l0.p_2.b(color, alpha);
    }
}
