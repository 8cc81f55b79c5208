// Adapter: text.StringUtils = kotlin.text.StringsKt (isBlank, replace, trim); hands on to it.
package text;

import kotlin.text.StringsKt;

/**
 * Kotlin string helpers exposed to Java as plain statics.
 */
public class StringUtils {
    /** StringsKt.isBlank(text). */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.replace(text, oldValue, newValue, ignoreCase = false). */
    public static String replace(String text, String oldValue, String newValue) {
        // Replaces every case-sensitive occurrence, left to right.
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** StringsKt.trim(text). */
    public static CharSequence trim(CharSequence text) {
        // Trims characters that pass Kotlin's Char.isWhitespace test at both ends, which is not
        // the rule Java's String.trim uses.
        return StringsKt.trim(text);
    }
}
