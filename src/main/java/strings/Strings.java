// Adapter: strings.Strings = kotlin.jvm.internal.Intrinsics (stringPlus); hands on to it.
package strings;

import kotlin.jvm.internal.Intrinsics;

public class Strings {
    /** Intrinsics.stringPlus(first, second): Kotlin's String + Any?. */
    public static String combine(String first, Object second) {
        // Works the same way, turning nulls into "null": combine(null, 5) gives "null5".
        return Intrinsics.stringPlus(first, second);
    }
}
