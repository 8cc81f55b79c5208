// Adapter: t7.n_2 = kotlin.text.StringsKt (replace); hands on to it.
package t7;

import kotlin.text.StringsKt;

/**
 * Case-sensitive replace-all helpers over Kotlin's StringsKt.
 */
public class n_2 {
    /** StringsKt.replace(text, oldChar, newChar, ignoreCase = false). */
    public static String v(String text, char oldChar, char newChar) {
        // Every occurrence is replaced; for example, v("a-b-c", '-', '_') gives "a_b_c".
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** StringsKt.replace(text, oldValue, newValue, ignoreCase = false). */
    public static String w(String text, String oldValue, String newValue) {
        // The same for substrings, scanning left to right: w("aaa", "aa", "b") gives "ba".
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
