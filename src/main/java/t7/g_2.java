// Adapter: t7.g_2 = kotlin.text.StringsKt (contains, isBlank, split); hands on to it.
package t7;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Case-sensitive string checks and splitting, sent to Kotlin's StringsKt.
 */
public class g_2 {
    /** StringsKt.contains(text, ch, ignoreCase = false). */
    public static boolean B(CharSequence text, char ch) {
        // An exact char match: 'A' doesn't match 'a'.
        return StringsKt.contains(text, ch, false);
    }

    /** StringsKt.contains(text, other, ignoreCase = false). */
    public static boolean C(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** StringsKt.isBlank(text). */
    public static boolean K(CharSequence text) {
        // True for empty text or text that is only whitespace.
        return StringsKt.isBlank(text);
    }

    /** StringsKt.split(text, delimiters, ignoreCase = false, limit = 0). */
    public static List<String> R(CharSequence text, String[] delimiters) {
        // Limit 0 means no cap, and adjacent delimiters give empty pieces; for example, "a,,b"
        // split on "," gives a, "", b.
        return StringsKt.split(text, delimiters, false, 0);
    }
}
