// Adapter: Z0.h_2 = shrinker-made string-building outlines (StringBuilder.append chains, kotlin.jvm.internal.Intrinsics) ; hands on to them.
package Z0;

/**
 * Static string helpers only.
 */
public class h_2 {
    /** new StringBuilder().append(a).append(b).append(c).toString(). */
    public static String m(String a, Object b, String c) {
        // A null part appends as "null", so m("id=", null, ";") gives "id=null;".
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    /** Intrinsics.stringPlus(a, b): Kotlin's String + Any?. */
    public static String n(String a, Object b) {
        // Either side may be null and prints as "null". For example, n("x", 3) gives "x3" and
        // n("x", null) gives "xnull".
        return kotlin.jvm.internal.Intrinsics.stringPlus(a, b);
    }

    /** new StringBuilder().append(a).append(b).append(c), left open for more appends. */
    public static StringBuilder q(String a, String b, String c) {
        // Returns the builder, not a String, so the caller appends more and calls toString itself.
        return new StringBuilder().append(a).append(b).append(c);
    }

    /**
     * Used once, on an auto migration Room's build() got (the caller throws right after). Taken as
     * the cast check of that element to androidx.room.migration.Migration; unsure.
     */
    public static void w(Object migration) {
        androidx.room.migration.Migration checked = (androidx.room.migration.Migration) migration;
    }
}
