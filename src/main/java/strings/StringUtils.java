// Adapter: strings.StringUtils = kotlin.text.StringsKt (contains) and kotlin.jvm.internal.Intrinsics (stringPlus); hands on to them.
package strings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class StringUtils {
    /** StringsKt.contains(text, ch, ignoreCase = false). */
    public static boolean contains(CharSequence text, char ch) {
        // The match is case-sensitive because ignoreCase is false, so 'a' does not match "A".
        return StringsKt.contains(text, ch, false);
    }

    /** Intrinsics.stringPlus(first, second): Kotlin's String + Any?. */
    public static String concat(String first, Object second) {
        // A null on either side becomes the text null; for example, concat("n=", null) gives
        // "n=null".
        return Intrinsics.stringPlus(first, second);
    }
}
