// Adapter: app.text.StringUtil = kotlin.text.StringsKt (replace, startsWith); hands on to it.
package app.text;

public class StringUtil {
    /** str.replace(oldValue, newValue) (ignoreCase = false) */
    public static String replace(String str, String oldValue, String newValue) {
        // Replaces every occurrence and matches case exactly; for example, with oldValue "ab",
        // "abAB" becomes newValue followed by "AB".
        return kotlin.text.StringsKt.replace(str, oldValue, newValue, false);
    }

    /** str.startsWith(prefix, ignoreCase) */
    public static boolean startsWith(String str, String prefix, boolean ignoreCase) {
        // With ignoreCase true, "Fund" starts with "fu"; with false, it does not.
        return kotlin.text.StringsKt.startsWith(str, prefix, ignoreCase);
    }
}
