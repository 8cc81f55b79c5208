// Adapter: text.ToStringHelper = shrinker-made toString outlines (kotlin.jvm.internal.Intrinsics.stringPlus, StringBuilder.append chains); hands on to them.
package text;

import kotlin.jvm.internal.Intrinsics;

/**
 * Small string-building statics for toString-style output.
 */
public class ToStringHelper {
    /** Intrinsics.stringPlus(a, b): Kotlin's String + Any?. */
    public static String concat(String a, Object b) {
        // Either side may be null and prints as "null"; for example, ("id=", null) gives
        // "id=null".
        return Intrinsics.stringPlus(a, b);
    }

    /** sb.append(value).append(suffix).toString(). */
    public static String append(StringBuilder sb, Object value, String suffix) {
        // Appends to the caller's builder, so sb keeps the added text after the call.
        return sb.append(value).append(suffix).toString();
    }

    /** sb.append(value).append(suffix).toString(). */
    public static String appendAndBuild(StringBuilder sb, int value, char suffix) {
        // For example, an empty sb with 42 and ')' gives "42)".
        return sb.append(value).append(suffix).toString();
    }
}
