// Adapter: text.StringHelper = shrinker-made string-concatenation outline (StringBuilder.append chain); hands on to it.
package text;

/**
 * Three-part concatenation with any object in the middle.
 */
public class StringHelper {
    /** new StringBuilder().append(a).append(b).append(c).toString(). */
    public static String concat(String a, Object b, String c) {
        // b goes through its toString, and a null b appends "null"; for example, ("[", null, "]")
        // gives "[null]".
        return new StringBuilder().append(a).append(b).append(c).toString();
    }
}
