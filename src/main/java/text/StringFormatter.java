// Adapter: text.StringFormatter = shrinker-made string-concatenation outline (join); hands on to StringBuilder. format(int) is app code (see the catalogue).
package text;

/**
 * Three-part string join with an int in the middle.
 */
public class StringFormatter {
    /** new StringBuilder().append(a).append(b).append(c).toString(). */
    public static String join(String a, int b, String c) {
        // The int is written in decimal; for example, ("Page ", 3, " of") gives "Page 3 of".
        return new StringBuilder().append(a).append(b).append(c).toString();
    }
}
